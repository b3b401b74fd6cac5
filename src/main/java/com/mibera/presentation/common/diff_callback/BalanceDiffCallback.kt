/*
 * Matches BalanceEntity rows by code, so an updated balance under the same code is redrawn in
 * place rather than removed and reinserted.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.domain.entity.BalanceEntity

class BalanceDiffCallback : DiffUtil.ItemCallback<BalanceEntity>() {

    override fun areItemsTheSame(oldItem: BalanceEntity, newItem: BalanceEntity): Boolean =
        oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: BalanceEntity, newItem: BalanceEntity): Boolean =
        oldItem == newItem
}
