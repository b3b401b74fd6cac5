/*
 * Shows ticker entities as rows that display each label and report taps to a single callback set
 * by the caller. List changes are diffed with TickersLabelDiffCallback.
 */
package com.mibera.presentation.screens.pairs

import com.mibera.domain.entity.TickerEntity
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.TickersLabelDiffCallback
import com.mibera.presentation.databinding.ListItemPairSelectingBinding

class PairsAdapter : BaseListAdapter<TickerEntity, ListItemPairSelectingBinding>(
  TickersLabelDiffCallback()
) {

  /**
   * Null until onPairClickListener is called, so taps before then do nothing. A later call
   * replaces the earlier listener.
   */
  private var onPairClick: ((TickerEntity) -> Unit)? = null

  fun onPairClickListener(listener: (TickerEntity) -> Unit) {
    this.onPairClick = listener
  }

  override fun getLayoutId(): Int {
    return R.layout.list_item_pair_selecting
  }

  override fun onBind(binding: ListItemPairSelectingBinding, currentItem: TickerEntity) {
    binding.pair.text = currentItem.label
    // The click handler captures the item bound at that moment. When the row is recycled, onBind
    // sets a new handler for the new item.
    binding.root.setOnClickWithDebounce {
      onPairClick?.invoke(currentItem)
    }
  }
}
