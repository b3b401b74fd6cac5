/*
 * Shows one order and lets the user cancel it. The order id and an isHistory flag are read from
 * the fragment arguments, and the id is passed to the view model to load the order. Each order
 * emitted by orderDetail is written into the bound views. The cancel dialog reads that same order
 * for its text and sends the argument id back through cancelOrder. Leaving via the toolbar posts
 * an "update" fragment result before popping. Leaving via the back button pops without one.
 */
package com.mibera.presentation.screens.order_details

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.formatMaxPrecision
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.timestampToMillis
import com.mibera.presentation.base.extensions.toDateWithDaySpecify
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentOrderDetailsBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.reflect.KClass

/**
 * The layout and view model class are given to the BaseVMFragment parent, and the view is filled
 * once the order data arrives.
 */
class OrderDetailsFragment :
    BaseVMFragment<OrderDetailsViewModel, FragmentOrderDetailsBinding>() {
    override val viewModelClass: KClass<OrderDetailsViewModel> = OrderDetailsViewModel::class
    override fun getLayoutId(): Int = R.layout.fragment_order_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 when the key is absent, so a request for id 0 is still made if
        // arguments exist but carry no "id". The load is skipped only when arguments are null.
        arguments?.getInt("id")?.let {
            viewModel.getOrderDetail(it)
        }
        // This colour is set before any order arrives. The submitted and partial-filled branches
        // of the observer replace it for side 1 or 2, and the canceled branches always replace it.
        if (arguments?.getBoolean("isHistory", false) == true) {
            binding.progress.setIndicatorColor(resources.getColor(R.color.depth_bid, null))
        }
        initObservers()
        initListeners()
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            // The result is set before popping so that a listener for the "update" key on the
            // previous screen receives the bundle {"bundleKay": 1}. The plain back button below
            // pops without setting any result.
            setFragmentResult("update", bundleOf("bundleKay" to 1))
            navController.popBackStack()
        }
        binding.back.setOnClickListener {
            navController.popBackStack()
        }
        binding.cancel.setOnClickListener {
            // The message uses the order value at click time. Any side other than 1, including
            // null, gets the purchase-price label. Confirming cancels the id taken from the
            // arguments, or 0 when there are no arguments.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.orderDetails_cancelAlert))
                .setMessage(
                    if (viewModel.orderDetail.value?.side != 1) {
                        getString(R.string.orders_purchasePrice) + ": ${viewModel.orderDetail.value?.price}\n" +
                                getString(R.string.orders_amount) + ": ${viewModel.orderDetail.value?.amountOriginal}"
                    } else {
                        getString(R.string.orders_sellingPrice) + ": ${viewModel.orderDetail.value?.price}\n" +
                                getString(R.string.orders_amount) + ": ${viewModel.orderDetail.value?.amountOriginal}"
                    }
                )
                .setPositiveButton(getString(R.string.yes_title)) { _, _ ->
                    viewModel.cancelOrder(arguments?.getInt("id") ?: 0)
                }
                .setNegativeButton(getString(R.string.no_title)) { _, _ -> }
                .show()
        }
    }

    private fun initObservers() {
        // Every field below is rewritten on each emission. Views are only made visible here,
        // except cancel, which is shown or hidden depending on state.
        viewModel.orderDetail.nonNullObserve(viewLifecycleOwner) {
            binding.apply {
                // This sets the data-binding variable for layout expressions. The explicit text
                // assignments below cover views filled from code.
                orderDetail = it
                // A null valueFilled sets null text. Quantity and completed fall back to 0.0
                // instead.
                total.text = it.valueFilled?.formatMaxPrecision()
                quantity.text = (it.amountOriginal ?: 0.0).formatMaxPrecision()
                completed.text = (it.amountFilled ?: 0.0).formatMaxPrecision()

                // side 1 is a sell order, side 2 a buy order
                fun updateIndicatorColor() {
                    when (it.side) {
                        1 -> {
                            progress.setIndicatorColor(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.depth_ask
                                )
                            )
                        }

                        2 -> {
                            progress.setIndicatorColor(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.depth_bid
                                )
                            )
                        }

                        else -> Unit
                    }
                }

                // toInt truncates toward zero, so a filledPercent of 49.9 shows as 49, and null
                // shows as 0.
                progress.progress = it.filledPercent?.toInt() ?: 0

                // Only types 2 and 3 set a label. Any other type leaves the previous text.
                when (it.type) {
                    3 -> {
                        type.text = resources.getString(R.string.terminal_screen_stop_limit)
                    }

                    2 -> {
                        type.text = resources.getString(R.string.terminal_screen_limit_order)
                    }
                }
                // The date source depends on state. created and submitted use openAt,
                // partial-filled uses updatedAt, and filled, canceled and partial-canceled use
                // doneAt. An unknown state changes none of these views.
                when (it.state) {
                    "created" -> {
                        filledLabel.text = resources.getString(R.string.order_state_pending)
                        stateImage.setImageResource(R.drawable.ic_watch)
                        stateImage.visible()
                        cancel.visible()
                        date.text = it.openAt?.timestampToMillis()?.toDateWithDaySpecify(requireContext())
                    }

                    "submitted" -> {
                        filledLabel.text = resources.getString(R.string.orders_state_filled)
                        progress.visible()
                        filledPercent.visible()
                        cancel.visible()
                        date.text = it.openAt?.timestampToMillis()?.toDateWithDaySpecify(requireContext())
                        updateIndicatorColor()
                    }

                    "partial-filled" -> {
                        filledLabel.text = resources.getString(R.string.orders_state_filled)
                        progress.visible()
                        filledPercent.visible()
                        cancel.visible()
                        date.text = it.updatedAt?.timestampToMillis()?.toDateWithDaySpecify(requireContext())
                        updateIndicatorColor()
                    }

                    "filled" -> {
                        // A filled order hides cancel and shows the check icon. This branch never
                        // makes the progress bar visible.
                        cancel.gone()
                        filledLabel.text = resources.getString(R.string.order_state_done)
                        stateImage.setImageResource(R.drawable.ic_check_outline)
                        stateImage.visible()
                        date.text = it.doneAt?.timestampToMillis()?.toDateWithDaySpecify(requireContext())
                    }

                    "canceled" -> {
                        filledLabel.text = resources.getString(R.string.orders_state_canceled)
                        progress.visible()
                        filledPercent.visible()
                        cancel.gone()
                        // Canceled orders use one neutral indicator colour for both sides,
                        // overriding anything set earlier.
                        progress.setIndicatorColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.canceled_progress_indicator_color
                            )
                        )
                        date.text = it.doneAt?.timestampToMillis()?.toDateWithDaySpecify(requireContext())
                    }

                    "partial-canceled" -> {
                        filledLabel.text = resources.getString(R.string.orders_state_canceled)
                        progress.visible()
                        filledPercent.visible()
                        cancel.gone()
                        // This is the same styling as the canceled branch, so both canceled states
                        // look alike apart from the date and label source, which are also shared.
                        progress.setIndicatorColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.canceled_progress_indicator_color
                            )
                        )
                        date.text = it.doneAt?.timestampToMillis()?.toDateWithDaySpecify(requireContext())
                    }
                }
                // The received side is what the order pays out. A sell (1) shows the quote
                // currency with valueFilled, and a buy (2) shows the base currency with
                // amountFilled. For example, a buy with amountFilled 2.5 shows 2.5 in both
                // quantityLabel and received, labelled with the base code.
                when (it.side) {
                    1 -> {
                        toolbar.title = getString(R.string.orders_sellOrders)
                        this.side.text = getString(R.string.orders_sell)
                        code.text = it.pair?.quoteCurrencyCode
                        this.side.setTextColor(ContextCompat.getColor(root.context, R.color.depth_ask))
                        quantityLabel.text = it.valueFilled?.formatMaxPrecision()
                        received.text = it.valueFilled?.formatMaxPrecision()
                        receivedLabel.text =
                            getString(R.string.order_detail_screen_received_title) + "(" + it.pair?.quoteCurrencyCode + ")"
                    }

                    2 -> {
                        quantityLabel.text = it.amountFilled?.formatMaxPrecision()
                        toolbar.title = getString(R.string.orders_buyOrders)
                        code.text = it.pair?.baseCurrencyCode
                        this.side.text = getString(R.string.orders_buy)
                        this.side.setTextColor(ContextCompat.getColor(root.context, R.color.depth_bid))
                        received.text = it.amountFilled?.formatMaxPrecision()
                        receivedLabel.text =
                            getString(R.string.order_detail_screen_received_title) + "(" + it.pair?.baseCurrencyCode + ")"
                    }

                    else -> Unit
                }
                // A missing value shows the "- -" placeholder. Present values use plain toString
                // rather than formatMaxPrecision, unlike the amounts above.
                if (it.priceAvg == null) avg.text = "- -" else avg.text = it.priceAvg.toString()
                // Trigger shows the stop price and follows the same null rule, so it normally
                // reads "- -" for orders without a stop price.
                if (it.stopPrice == null) trigger.text = "- -" else trigger.text = it.stopPrice.toString()
            }
        }
    }
}
