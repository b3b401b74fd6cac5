/*
 * Matches WithdrawMethodResponse rows by id, where two null ids also match; the data class equals
 * covers every field, so a changed fee or limit rebinds the row.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.domain.responses.WithdrawMethodResponse

class WithdrawMethodDiffCallback : DiffUtil.ItemCallback<WithdrawMethodResponse>() {

    override fun areItemsTheSame(oldItem: WithdrawMethodResponse, newItem: WithdrawMethodResponse): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: WithdrawMethodResponse, newItem: WithdrawMethodResponse): Boolean =
        oldItem == newItem
}
