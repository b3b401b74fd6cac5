/*
 * Matches ticker rows by symbol for a list diff, and redraws a kept row when the old and new
 * entities are not equal.
 */
package com.mibera.presentation.screens.wallet.currency

import androidx.recyclerview.widget.DiffUtil

import com.mibera.domain.entity.TickerEntity

class CurrencyDiffCallback : DiffUtil.ItemCallback<TickerEntity>() {

    override fun areItemsTheSame(oldItem: TickerEntity, newItem: TickerEntity): Boolean =
        oldItem.symbol == newItem.symbol

    override fun areContentsTheSame(oldItem: TickerEntity, newItem: TickerEntity): Boolean =
        oldItem == newItem
}
