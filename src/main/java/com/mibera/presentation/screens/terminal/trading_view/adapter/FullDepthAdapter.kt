/*
 * Binds each row of the full order book into a list item view, pairing a bid level with an ask
 * level side by side. The shared list adapter base is given the layout id and the diff callback.
 * Each bind writes every field on both sides, so a recycled view keeps nothing from its previous
 * row.
 */
package com.mibera.presentation.screens.terminal.trading_view.adapter

import androidx.core.view.isVisible
import com.mibera.presentation.R
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.components.DepthContainer
import com.mibera.presentation.databinding.ListItemFullDepthBinding

class FullDepthAdapter :
    BaseListAdapter<FullDepthModel, ListItemFullDepthBinding>(
        FullDepthDiffCallback()
    ) {

    override fun getLayoutId(): Int = R.layout.list_item_full_depth

    override fun onBind(binding: ListItemFullDepthBinding, currentItem: FullDepthModel) {
        // The side is set on the type value itself before it is handed over, so the bid container
        // gets Side.RIGHT and the ask container Side.LEFT.
        binding.bidContainer.type = DepthContainer.Type.BID.apply { this.side = DepthContainer.Side.RIGHT }
        binding.askContainer.type = DepthContainer.Type.ASK.apply { this.side = DepthContainer.Side.LEFT }
        binding.bidContainer.percent = currentItem.bidPercent
        binding.askContainer.percent = currentItem.askPercent
        binding.askContainer.isVisible = currentItem.isAskVisible
        binding.bidContainer.isVisible = currentItem.isBidVisible
        binding.askPrice.text = currentItem.askPrice
        binding.bidPrice.text = currentItem.bidPrice
        binding.askQuantity.text = currentItem.askQuantity
        binding.bidQuantity.text = currentItem.bidQuantity
        binding.askDot.isVisible = currentItem.haveAskOrder
        binding.bidDot.isVisible = currentItem.haveBidOrder
    }
}
