/*
 * Matches BuyCryptoResponse rows by id for DiffUtil; a row whose id stays but whose values differ
 * under equals is rebound in place.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.domain.responses.BuyCryptoResponse

class ChannelDiffCallback : DiffUtil.ItemCallback<BuyCryptoResponse>() {

    override fun areItemsTheSame(oldItem: BuyCryptoResponse, newItem: BuyCryptoResponse): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BuyCryptoResponse, newItem: BuyCryptoResponse): Boolean =
        oldItem == newItem
}
