/*
 * Matches DepositCellModel rows by the id of their wrapped model, so a cell rebuilt around the
 * same record keeps its position and is redrawn only when the cells differ.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.presentation.screens.wallet.withdrawal_history.DepositCellModel

class DepositDiffCallback : DiffUtil.ItemCallback<DepositCellModel>() {

    override fun areItemsTheSame(oldItem: DepositCellModel, newItem: DepositCellModel): Boolean =
        oldItem.model.id == newItem.model.id

    override fun areContentsTheSame(oldItem: DepositCellModel, newItem: DepositCellModel): Boolean =
        oldItem == newItem
}
