/*
 * Matches DepositMethodResponse rows by id; a row that keeps its id but fails equals is rebound in
 * place instead of being removed and inserted again.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.domain.responses.DepositMethodResponse

class DepositMethodDiffCallback : DiffUtil.ItemCallback<DepositMethodResponse>() {

    override fun areItemsTheSame(oldItem: DepositMethodResponse, newItem: DepositMethodResponse): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DepositMethodResponse, newItem: DepositMethodResponse): Boolean =
        oldItem == newItem
}
