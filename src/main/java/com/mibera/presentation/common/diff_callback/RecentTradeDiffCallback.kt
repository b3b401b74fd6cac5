/*
 * Matches RecentTradeResponse rows by id, so trades added to a refreshed list animate as
 * insertions while existing trades keep their rows unless their contents differ.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.domain.responses.RecentTradeResponse

class RecentTradeDiffCallback : DiffUtil.ItemCallback<RecentTradeResponse>() {

    override fun areItemsTheSame(oldItem: RecentTradeResponse, newItem: RecentTradeResponse): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: RecentTradeResponse, newItem: RecentTradeResponse): Boolean =
        oldItem == newItem
}
