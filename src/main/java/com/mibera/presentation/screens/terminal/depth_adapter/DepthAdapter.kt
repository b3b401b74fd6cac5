/*
 * Binds order-book depth rows into the list_item_depth layout, drawing ask rows and bid rows with
 * their own container type and price colour. BaseListAdapter supplies the list and diffing through
 * DepthCellDiffCallback and calls onBind for each row. onBind looks up the row's view type, then
 * fills the depth bar, price, quantity and order dot, and wires a debounced click to whatever
 * listener setOnClickListener last stored. startFromLeft is fixed at construction and sets which
 * side the bar is drawn from for both kinds.
 */
package com.mibera.presentation.screens.terminal.depth_adapter

import androidx.core.content.ContextCompat
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.invisible
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.components.DepthContainer
import com.mibera.presentation.databinding.ListItemDepthBinding

class DepthAdapter(
    private val startFromLeft: Boolean = false
) : BaseListAdapter<DepthCellModel, ListItemDepthBinding>(
    DepthCellDiffCallback(),
) {

    /**
     * Null until setOnClickListener is called, so clicks before then do nothing.
     */
    private var onClickListener: ((DepthCellModel) -> Unit)? = null

    // 1 = ask row, 2 = bid row
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DepthCellModel.Ask -> 1
            is DepthCellModel.Bid -> 2
        }
    }

    fun setOnClickListener(listener: (DepthCellModel) -> Unit) {
        onClickListener = listener
    }

    override fun getLayoutId(): Int = R.layout.list_item_depth

    override fun onBind(binding: ListItemDepthBinding, currentItem: DepthCellModel) {
        // The view type is found from the item's position in currentList. indexOf matches by
        // equals, which DepthCellModel does not override, so it finds this exact instance.
        when (getItemViewType(currentList.indexOf(currentItem))) {
            1 -> {
                binding.container.type = DepthContainer.Type.ASK.apply {
                    if (startFromLeft) {
                        side = DepthContainer.Side.LEFT
                    } else {
                        side = DepthContainer.Side.RIGHT
                    }
                }
                binding.container.percent = currentItem.percent
                binding.price.setTextColor(ContextCompat.getColor(binding.root.context, R.color.depth_ask))
            }
            2 -> {
                binding.container.type = DepthContainer.Type.BID.apply {
                    if (startFromLeft) {
                        side = DepthContainer.Side.LEFT
                    } else {
                        side = DepthContainer.Side.RIGHT
                    }
                }
                binding.container.percent = currentItem.percent
                binding.price.setTextColor(ContextCompat.getColor(binding.root.context, R.color.depth_bid))
            }
        }

        binding.price.text =
            currentItem.price.format(currentItem.pricePrecision)
        binding.quantity.text =
            currentItem.quantity.format(currentItem.amountPrecision)

        if (currentItem.isHaveOrder) {
            binding.dot.visible()
        } else {
            binding.dot.invisible()
        }

        // The click passes back the model bound here, so a recycled view reports the row it was
        // most recently bound to.
        binding.root.setOnClickWithDebounce {
            onClickListener?.invoke(currentItem)
        }
    }
}
