/*
 * Shows fee-volume results as list rows: the base list adapter, using the diff callback to find
 * changed rows, inflates the row layout and calls onBind for each row.
 */
package com.mibera.presentation.screens.account.trading_volume

import com.mibera.domain.responses.FeeVolumeResult
import com.mibera.presentation.R
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.TradingVolumeDiffCallback
import com.mibera.presentation.databinding.ListItemTradingVolumeBinding

class TradingVolumeAdapter : BaseListAdapter<FeeVolumeResult, ListItemTradingVolumeBinding>(
    TradingVolumeDiffCallback()
) {

    override fun getLayoutId() = R.layout.list_item_trading_volume

    override fun onBind(binding: ListItemTradingVolumeBinding, currentItem: FeeVolumeResult) {

        binding.date.text = currentItem.date

        // The amount is shown through toString, with no number formatting.
        binding.volume.text = currentItem.amount.toString()
    }
}
