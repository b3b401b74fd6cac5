/*
 * Binds one order record into a list row, for either open orders or history depending on the
 * constructor flag. BaseListAdapter supplies item diffing through OrderDiffCallback and calls
 * onBind for each row. onBind fills the amounts, picks the date, colours the side label and
 * progress bar, toggles the trigger section and sets icons by order state. Taps on the row and on
 * its cancel button are passed to the listeners stored through the two setters at the bottom.
 */
package com.mibera.presentation.screens.history.adapter

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.mibera.domain.responses.OpenOrdersResponse
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.getColorRes
import com.mibera.presentation.base.extensions.formatMaxPrecision
import com.mibera.presentation.base.extensions.timestampToMillis
import com.mibera.presentation.base.extensions.toDateWithDaySpecify
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.OrderDiffCallback
import com.mibera.presentation.databinding.ListItemHistoryOrderBinding

/**
 * isHistory picks which timestamp becomes the date, and at the end of onBind it alone decides
 * whether the cancel button shows.
 */
class HistoryAdapter(
    private val isHistory: Boolean
) : BaseListAdapter<OpenOrdersResponse, ListItemHistoryOrderBinding>(OrderDiffCallback()) {

    @LayoutRes
    override fun getLayoutId(): Int =
        R.layout.list_item_history_order

    override fun onBind(binding: ListItemHistoryOrderBinding, currentItem: OpenOrdersResponse) {
        binding.orderHistoryItem = currentItem

        // A null fill percentage gives an empty bar of 0.
        binding.progress.progress = currentItem.filledPercent?.toInt() ?: 0
        binding.price.text = currentItem.price?.formatMaxPrecision()
        binding.quantity.text = currentItem.amountOriginal?.formatMaxPrecision()
        binding.filled.text = currentItem.amountFilled?.formatMaxPrecision()
        binding.filledLabel.text =
            "${binding.root.context.getString(R.string.terminal_screen_completed_title)} (${currentItem.pair?.baseCurrencyCode})"

        // History rows show when the order finished (doneAt), open rows when it was placed
        // (openAt); a null timestamp sets the date text to null.
        if (isHistory) {
            binding.date.text =
                currentItem.doneAt?.timestampToMillis()?.toDateWithDaySpecify(binding.root.context)
        } else {
            binding.date.text =
                currentItem.openAt?.timestampToMillis()?.toDateWithDaySpecify(binding.root.context)
        }

        // Side: 1 = sell, 2 = buy
        when (currentItem.side) {
            1 -> {
                binding.priceLabel.text = binding.root.context.getString(R.string.orders_sell)
                binding.priceLabel.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.depth_ask
                    )
                )
            }
            2 -> {
                binding.priceLabel.text = binding.root.context.getString(R.string.orders_buy)
                binding.priceLabel.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.depth_bid
                    )
                )
            }
        }

        // Local helper shared by the submitted and partial-filled branches, so the bar matches the
        // label colour: ask colour for side 1, bid colour for side 2. Other side values leave the
        // indicator colour unchanged.
        fun onProgressColor() {
            when (currentItem.side) {
                1 -> {
                    binding.progress.setIndicatorColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.depth_ask
                        )
                    )
                }
                2 -> {
                    binding.progress.setIndicatorColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.depth_bid
                        )
                    )
                }
            }
        }

        // Only the presence of a stop price decides whether the four trigger views show; the
        // operator below sets just the value text.
        if (currentItem.stopPrice != null) {
            binding.trigger.text =
                context.getString(R.string.order_detail_screen_trigger_title)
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

        // Stop operator: 1 = greater or equal, 2 = less or equal
        when (currentItem.stopOperator) {
            1 -> {
                // The stop price is printed in its plain string form after the sign, without
                // formatMaxPrecision, so operator 1 with stop price 100 reads "≥100".
                binding.triggerValue.text = "\u2265${currentItem.stopPrice}"
            }
            2 -> {
                binding.triggerValue.text = "\u2264${currentItem.stopPrice}"
            }
            else -> {
            }
        }


        // State strings must match exactly; a state outside these cases changes none of the views
        // below.
        when (currentItem.state) {
            "created" -> {
                binding.triggerStateIc.setImageResource(R.drawable.ic_watch_small)
                binding.stateImage.setImageResource(R.drawable.ic_watch_small)
                binding.progress.gone()
                binding.stateImage.visible()
                binding.cancel.gone()
            }
            "submitted" -> {
                binding.progress.visible()
                binding.cancel.visible()
                binding.stateImage.gone()
                binding.triggerStateIc.setImageResource(R.drawable.ic_check_outline_small)
                onProgressColor()
            }
            "partial-filled" -> {
                binding.progress.visible()
                binding.cancel.visible()
                binding.stateImage.gone()
                onProgressColor()
            }
            "filled" -> {
                binding.progress.gone()
                binding.stateImage.setImageResource(R.drawable.ic_check_outline_small)
                binding.stateImage.visible()
                binding.cancel.gone()
            }
            "partial-canceled", "canceled" -> {
                // Cancelled orders keep the bar visible with its filled percentage, in the
                // canceled indicator colour instead of the side colour.
                binding.progress.visible()
                binding.stateImage.gone()
                binding.cancel.gone()
                binding.progress.setIndicatorColor(
                    binding.root.context.getColorRes(
                        R.color.canceled_progress_indicator_color
                    )
                )
            }
            else -> {
            }
        }

        // Runs after the state block, so the cancel visibility set there is replaced here: hidden
        // on every history row and shown on every open-order row, whatever the state.
        if (isHistory) {
            binding.cancel.gone()
        } else {
            if (!isHistory) {
                binding.cancel.visible()
            }
        }

        // The listener is read when the click happens, so one set after binding still takes
        // effect; while it is unset a click does nothing.
        binding.cancel.setOnClickListener {
            onCancelClickListener?.invoke(currentItem)
        }

        // Row taps go through the debounce helper, unlike the cancel button's plain listener.
        binding.root.setOnClickWithDebounce {
            onClickListener?.invoke(currentItem)
        }

    }

    /**
     * One listener for the whole adapter; calling the setter again replaces the previous one.
     */
    private var onClickListener: ((OpenOrdersResponse) -> Unit)? = null
    fun setOnClickListener(listener: (OpenOrdersResponse) -> Unit) {
        onClickListener = listener
    }

    /**
     * Receives the order whose cancel button was tapped, which can only happen on open-order rows
     * since history rows hide the button.
     */
    private var onCancelClickListener: ((OpenOrdersResponse) -> Unit)? = null
    fun setOnCancelClickListener(listener: (OpenOrdersResponse) -> Unit) {
        onCancelClickListener = listener
    }

}
