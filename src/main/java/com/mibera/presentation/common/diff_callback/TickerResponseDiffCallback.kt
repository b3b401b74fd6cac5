/*
 * Matches MarketCellModel rows by symbol, so fresh values for a symbol rebind its row instead of
 * removing and inserting it, as long as the models differ.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.presentation.screens.market.adapter.MarketCellModel

class TickerResponseDiffCallback : DiffUtil.ItemCallback<MarketCellModel>() {

    override fun areItemsTheSame(oldItem: MarketCellModel, newItem: MarketCellModel): Boolean =
        oldItem.symbol == newItem.symbol

    override fun areContentsTheSame(oldItem: MarketCellModel, newItem: MarketCellModel): Boolean =
        oldItem == newItem
}
