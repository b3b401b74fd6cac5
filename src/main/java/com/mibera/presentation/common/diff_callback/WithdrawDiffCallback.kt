/*
 * Matches WithdrawCellModel rows by the id of the model they wrap, so rebuilding cells around the
 * same records keeps rows stable and redraws only cells that differ.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.presentation.screens.wallet.withdrawal_history.WithdrawCellModel

class WithdrawDiffCallback : DiffUtil.ItemCallback<WithdrawCellModel>() {

    override fun areItemsTheSame(oldItem: WithdrawCellModel, newItem: WithdrawCellModel): Boolean =
        oldItem.model.id == newItem.model.id

    override fun areContentsTheSame(oldItem: WithdrawCellModel, newItem: WithdrawCellModel): Boolean =
        oldItem == newItem
}
