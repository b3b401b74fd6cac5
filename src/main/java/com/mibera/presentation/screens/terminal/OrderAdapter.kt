/*
 * Binds each row of a RecyclerView list adapter from an OpenOrdersResponse. The isHistory flag,
 * fixed at construction, switches the row between completed and open orders. Prices and amounts
 * are formatted with the precision held by the TerminalViewModel when the row is bound. The side
 * code (1 sell, 2 buy) sets the colors and the label. The stopOperator sets the trigger sign, and
 * the state string decides which of the progress bar, state icon and cancel button show. Cancel
 * taps go to the one listener set through setOnCancelClickListener.
 */
package com.mibera.presentation.screens.terminal

import com.mibera.domain.responses.OpenOrdersResponse
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.getColorRes
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.timestampToMillis
import com.mibera.presentation.base.extensions.toDateWithDaySpecify
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.OrderDiffCallback
import com.mibera.presentation.databinding.ListItemTerminalOrderBinding

class OrderAdapter(private val isHistory: Boolean, private val vm: TerminalViewModel) :
    BaseListAdapter<OpenOrdersResponse, ListItemTerminalOrderBinding>(OrderDiffCallback()) {

    /**
     * Null until setOnCancelClickListener is called; taps on cancel before then do nothing.
     */
    private var onCancelClickListener: ((OpenOrdersResponse) -> Unit)? = null


    override fun getLayoutId(): Int = R.layout.list_item_terminal_order


    override fun onBind(
        binding: ListItemTerminalOrderBinding,
        currentItem: OpenOrdersResponse
    ) {
        binding.orderItem = currentItem

        // History rows show the completion time and open rows the opening time; a null timestamp
        // leaves the date text null.
        if (isHistory) {
            binding.date.text = currentItem.doneAt?.let {
                it.timestampToMillis().toDateWithDaySpecify(context)
            }
        } else
            binding.date.text = currentItem.openAt?.let {
                it.timestampToMillis().toDateWithDaySpecify(context)
            }

        // The fill percent is truncated, not rounded, so 42.9 becomes progress 42, and a null
        // percent gives 0.
        binding.progress.progress = currentItem.filledPercent?.toInt() ?: 0
        // Operator 1 shows the stop price as "≥" + price and operator 2 as "≤" + price; any other
        // value does not touch the text.
        when (currentItem.stopOperator) {
            1 -> {
                binding.triggerValue.text = "≥" + currentItem.stopPrice

            }

            2 -> {
                binding.triggerValue.text = "≤" + currentItem.stopPrice

            }
        }
        binding.filledLabel.text = context.getString(R.string.terminal_screen_completed_title)
            .plus(" (${currentItem.pair?.baseCurrencyCode})")
        // Precision is read from the view model at every bind, so rows bound after a precision
        // change pick up the new value.
        binding.price.text = currentItem.price?.format(vm.pricePrecision)
        binding.quantity.text = currentItem.amountOriginal?.format(vm.amountPrecision)
        binding.filled.text = currentItem.amountFilled?.format(vm.amountPrecision)
        // Kept as a lambda so the side color is applied only in the partial-filled and submitted
        // states; canceled states set their own color instead.
        val progressColor = {
            when (currentItem.side) {
                1 -> {
                    binding.progress.setIndicatorColor(context.getColorRes(R.color.depth_ask))
                }
                2 -> {
                    binding.progress.setIndicatorColor(context.getColorRes(R.color.depth_bid))
                }
            }
        }
        // All four trigger views are toggled together, so a row with no stop price shows none of
        // them.
        if (currentItem.stopPrice != null) {
            binding.trigger.visible()
            binding.triggerState.visible()
            binding.triggerStateIc.visible()
            binding.triggerValue.visible()
        } else {
            binding.trigger.gone()
            binding.triggerState.gone()
            binding.triggerStateIc.gone()
            binding.triggerValue.gone()
        }
        // States not listed here change no views, so the row keeps whatever visibility it had
        // before.
        when (currentItem.state) {
            "created" -> {
                binding.triggerState.text = context.getString(R.string.orders_notTrigged)
                binding.triggerStateIc.setImageResource(R.drawable.ic_watch_small)
                binding.stateImage.setImageResource(R.drawable.ic_watch_small)
                binding.progress.gone()
                binding.stateImage.visible()
                binding.cancel.gone()
            }

            "partial-filled" -> {
                binding.progress.visible()
                binding.cancel.visible()
                binding.stateImage.gone()
                progressColor()

            }

            "submitted" -> {
                binding.progress.visible()
                binding.cancel.visible()
                binding.stateImage.gone()
                binding.triggerState.text = context.getString(R.string.orders_trigged)
                binding.triggerStateIc.setImageResource(R.drawable.ic_check_outline_small)
                progressColor()

            }

            "partial-canceled" -> {
                binding.progress.visible()
                binding.cancel.gone()
                binding.stateImage.gone()
                binding.progress.setIndicatorColor(context.getColorRes(R.color.canceled_progress_indicator_color))


            }

            "canceled" -> {
                binding.progress.visible()
                binding.stateImage.gone()
                binding.cancel.gone()
                binding.progress.setIndicatorColor(context.getColorRes(R.color.canceled_progress_indicator_color))

            }

            "filled" -> {
                binding.progress.gone()
                binding.stateImage.setImageResource(R.drawable.ic_check_outline_small)
                binding.stateImage.visible()
                binding.cancel.gone()

            }

        }
        // Side 1 is labelled sell in the ask color and side 2 buy in the bid color, matching the
        // progress colors above.
        when (currentItem.side) {
            1 -> {
                binding.priceLabel.text = context.getString(R.string.orders_sell)
                binding.price.setTextColor(
                    context.getColorRes(R.color.depth_ask)
                )
            }

            2 -> {
                binding.priceLabel.text = context.getString(R.string.orders_buy)
                binding.price.setTextColor(context.getColorRes(R.color.depth_bid))
            }
        }
        // Runs after the state block, so for history rows it hides the cancel button whatever the
        // state set.
        if (isHistory) {
            binding.cancel.gone()
        } else {
            if (!isHistory)
                binding.cancel.visible()
        }

        // The listener is read at click time, not bind time, so a listener set after binding still
        // receives taps.
        binding.cancel.setOnClickWithDebounce {
            onCancelClickListener?.let { it(currentItem) }
        }
    }

    fun setOnCancelClickListener(listener: (OpenOrdersResponse) -> Unit) {
        this.onCancelClickListener = listener
    }

}
