/*
 * Runs the landscape trading-terminal screen. It shows the top eight bids and asks, the last price
 * and the balances, and holds two order forms: the ask side sells and the bid side buys. Each form
 * keeps its price, quantity and total fields linked to one another. Data comes in from the shared
 * TerminalViewModel's LiveData and event streams, and orders go back through viewModel.createOrder
 * as an OrderModel. The pair observer must run before any click or percent handler reads symbol,
 * baseCurrency or quoteCurrency, because those are lateinit and only that observer assigns them.
 */
package com.mibera.presentation.screens.terminal.horizontal

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.mibera.domain.models.OrderModel
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.getDoubleValue
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.common.MaxCountLayoutManager
import com.mibera.presentation.databinding.FragmentTerminalHorizontalBinding
import com.mibera.presentation.screens.terminal.TerminalRootFragment
import com.mibera.presentation.screens.terminal.TerminalViewModel
import com.mibera.presentation.screens.terminal.depth_adapter.DepthAdapter
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * Fragment whose view model instance is shared with its host through initViewModel, so other
 * terminal screens see the same pair, depth, balances and order events.
 */
class TerminalHorizontalFragment :
    BaseVMFragment<TerminalViewModel, FragmentTerminalHorizontalBinding>() {

    /** Adapters */
    private val bidsAdapter = DepthAdapter(true)
    /**
     * The bid adapter is built with true and the ask adapter with the constructor default; both
     * only ever get up to eight rows from the depth observers.
     */
    private val asksAdapter = DepthAdapter()

    /** Current pair */
    private lateinit var symbol: String

    /**
     * Assigned only by the pair observer; every balance lookup, percent handler and the balances
     * observer uses these as map keys, so reading them before the first pair emission throws.
     */
    private lateinit var baseCurrency: String
    private lateinit var quoteCurrency: String

    /** Variables */
    private var isFirstValue = true


    override val viewModelClass = TerminalViewModel::class

    override fun getLayoutId() = R.layout.fragment_terminal_horizontal

    /** The view model is shared with the host activity */
    override fun initViewModel(): TerminalViewModel = getSharedViewModel(
        clazz = TerminalViewModel::class
    )

    /** android.view.LifeCycle */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Both depth lists are capped at eight rows, matching the take(8) done on the bid and
            // ask data before it is submitted.
            depthBid.layoutManager = MaxCountLayoutManager(requireContext()).apply { maxCount = 8 }
            depthAsk.layoutManager = MaxCountLayoutManager(requireContext()).apply { maxCount = 8 }

            depthBid.adapter = bidsAdapter
            depthAsk.adapter = asksAdapter
        }
        // Reset on every view creation so that the first pair value after a new view is built
        // seeds the price fields and labels again, even though the fragment instance and this
        // field may outlive a previous view.
        isFirstValue = true

        // Listeners are attached before observers, so text that the observers write into the price
        // fields already reaches the total-recalculation handlers.
        initListeners()
        initObservers()
    }


    /** Private methods */
    private fun initListeners() {
        with(binding) {
            /**====================================================
             * BUTTON SIGN IN
             *===================================================*/
            signIn.setOnClickListener {
                (parentFragment as TerminalRootFragment).navigateToLogin()
            }
            // Only the stop_order choice shows the stop fields. The sell button reads
            // stopPriceRight and the buy button reads stopPrice, so each side has its own stop
            // input.
            orderType.setOnCheckedChangeListener { radioGroup: RadioGroup?, checkId: Int ->
                if (checkId == R.id.stop_order) {
                    stopPrice.visible()
                    stopPriceRight.visible()
                } else {
                    stopPrice.gone()
                    stopPriceRight.gone()
                }
            }
            // Total is price times quantity, formatted with pricePrecision; for example, price 2.5
            // and quantity 4 write 10 formatted to that precision.
            priceAsk.afterTextChanged {
                totalAsk.setText(it.toString().getDoubleValue().times(
                    quantityAsk.text.toString().getDoubleValue()
                ).format(viewModel.pricePrecision))
            }
            // The total is recomputed here, so any old total error is cleared; unlike the price
            // handler, this path formats the total with amountPrecision.
            quantityAsk.afterTextChanged {
                totalAsk.error = null
                totalAsk.setText(it.toString().getDoubleValue().times(
                    priceAsk.text.toString().getDoubleValue()
                ).format(viewModel.amountPrecision))
            }
            // Derives quantity as total divided by price, for example total 10 and price 2.5 give
            // quantity 4. Nothing is written when the price reads as 0.0, which avoids a Double
            // division by zero that would yield Infinity or NaN.
            totalAsk.afterTextChanged {
                quantityAsk.error = null
                val price = priceAsk.text.toString().getDoubleValue()
                if (price != 0.0) quantityAsk.setText(it.toString().getDoubleValue().div(
                    price
                ).format(viewModel.amountPrecision))
            }
            // Bid-side mirror of the ask total handler: quantity = total / price, skipped when the
            // price is 0.0.
            totalBid.afterTextChanged {
                quantityBid.error = null
                val price = priceBid.text.toString().getDoubleValue()
                if (price != 0.0) quantityBid.setText(it.toString().getDoubleValue().div(
                    price
                ).format(viewModel.amountPrecision))
            }

            // Bid-side mirror of the ask price handler, writing price × quantity into totalBid.
            priceBid.afterTextChanged {
                totalBid.setText(it.toString().getDoubleValue().times(
                    quantityBid.text.toString().getDoubleValue()
                ).format(viewModel.pricePrecision))
            }

            // Bid-side mirror of the ask quantity handler; the stale total error is cleared before
            // the total is rewritten.
            quantityBid.afterTextChanged {
                totalBid.error = null
                totalBid.setText(it.toString().getDoubleValue().times(
                    priceBid.text.toString().getDoubleValue()
                ).format(viewModel.amountPrecision))
            }

            /**====================================================
             * BUTTON SELL
             *===================================================*/
            sell.setOnClickWithDebounce {
                // Null unless the stop_order choice is checked. A non-null value is the parsed
                // stopPriceRight text, formatted and turned back into a string, and later parsed
                // again into OrderModel.stopPrice.
                val stopPrice =
                    if (orderType.checkedRadioButtonId == R.id.stop_order) {
                        stopPriceRight.text.toString().getDoubleValue().format().toString()
                    } else null
                // A sell order is sent as side 1, with type 3 when a stop price exists and type 2
                // otherwise; price and amount come from the ask-side fields.
                viewModel.createOrder(
                    OrderModel(
                        side = 1,
                        type = if (stopPrice != null) 3 else 2,
                        symbol = symbol,
                        price = priceAsk.text.toString().getDoubleValue(),
                        amount = quantityAsk.text.toString().getDoubleValue(),
                        stopPrice = stopPrice?.getDoubleValue(),
                        stopOperator = if (stopPrice != null) {
                            // A stop price below the last price gives stopOperator 2, otherwise 1.
                            // With no pair loaded, the comparison is against 0.0, so any
                            // non-negative stop price gives 1.
                            if (stopPrice.getDoubleValue() < viewModel.pair.value?.lastPrice ?: 0.0) {
                                2
                            } else 1
                        } else null
                    )
                )
                // The keyboard is hidden after the order request is handed to the view model.
                hideKeyboard(activity)
            }

            /**====================================================
             * BUTTON BUY
             *===================================================*/
            buy.setOnClickWithDebounce {
                // Unlike the sell side, the raw stopPrice text is passed to format without being
                // parsed to a Double first.
                val stopPrice =
                    if (orderType.checkedRadioButtonId == R.id.stop_order) {
                        binding.stopPrice.text.toString().format()
                    } else null
                // A buy order is sent as side 2, with the same type rule as sell; price and amount
                // come from the bid-side fields.
                viewModel.createOrder(
                    OrderModel(
                        side = 2,
                        type = if (stopPrice != null) 3 else 2,
                        symbol = symbol,
                        price = priceBid.text.toString().getDoubleValue(),
                        amount = quantityBid.text.toString().getDoubleValue(),
                        stopPrice = stopPrice?.getDoubleValue(),
                        stopOperator = if (stopPrice != null) {
                            // The Elvis operator binds tighter than <, so the stop price is
                            // compared with lastPrice, or with 0.0 when no pair is loaded: with
                            // lastPrice 100, a stop of 95 gives 2 and a stop of 105 gives 1.
                            if (stopPrice.getDoubleValue() < viewModel.pair.value?.lastPrice ?: 0.0) {
                                2
                            } else 1
                        } else null
                    )
                )
                hideKeyboard(activity)
            }

            /**====================================================
             * PERCENT
             *===================================================*/
            binding.percentBid.setOnPercentChangeListener { progress ->
                if (progress != 0) {
                    // Puts progress percent of the available quote balance into totalBid, for
                    // example 200 available at 25 gives 50.0, formatted with the pair's
                    // amountPrecision or 2 when no pair is loaded. Nothing changes when balances
                    // are not loaded or have no entry for quoteCurrency.
                    viewModel.balances.value?.get(quoteCurrency)?.let {
                        binding.totalBid.setText(
                            ((it.available / 100) * progress)
                                .format(viewModel.pair.value?.amountPrecision ?: 2))
                        // While the percent control has focus, only the total is written;
                        // otherwise quantity is also set to total / price, skipped at price 0.0.
                        if (binding.percentBid.isFocused) return@setOnPercentChangeListener
                        val price = binding.priceBid.text.toString().getDoubleValue()
                        if (price != 0.0) binding.quantityBid.setText(binding.totalBid.text.toString().getDoubleValue()
                            .div(price)
                            .format(viewModel.amountPrecision))
                    }

                } else {
                    // A zero percent empties both quantity and total instead of writing zeros.
                    binding.totalBid.text = null
                    binding.quantityBid.text = null
                }
            }

            // The ask side takes its percent of the base-currency balance and puts it into the
            // quantity field, not the total.
            binding.percentAsk.setOnPercentChangeListener { progress ->
                if (progress != 0) {
                    viewModel.balances.value?.get(baseCurrency)?.let {
                        binding.quantityAsk.setText(
                            ((it.available / 100) * progress)
                                .format(viewModel.pair.value?.amountPrecision ?: 2))
                    }
                    // This check and the total recomputation sit outside the balance let, so they
                    // run even when no base balance is present.
                    if (binding.percentAsk.isFocused) return@setOnPercentChangeListener
                    // Total is quantity times price, formatted with amountPrecision.
                    binding.totalAsk.setText(binding.quantityAsk.text.toString().getDoubleValue().times(
                        binding.priceAsk.text.toString().getDoubleValue()
                    ).format(viewModel.amountPrecision))
                } else {
                    binding.totalAsk.text = null
                    binding.quantityAsk.text = null
                }
            }

            /*PRICE LOOKUP IN DEPTH*/
            asksAdapter.setOnClickListener {
                // Tapping an ask row copies its price, at the row's own precision, into both price
                // fields, then recomputes the ask total from the new price.
                binding.priceAsk.setText(it.price.format(it.pricePrecision))
                binding.priceBid.setText(it.price.format(it.pricePrecision))
                binding.totalAsk.setText(binding.quantityAsk.text.toString().getDoubleValue().times(
                    binding.priceAsk.text.toString().getDoubleValue()
                ).format(viewModel.pricePrecision))
            }
            // Tapping a bid row does the same as an ask row, but recomputes the bid total.
            bidsAdapter.setOnClickListener {
                binding.priceBid.setText(it.price.format(it.pricePrecision))
                binding.priceAsk.setText(it.price.format(it.pricePrecision))
                binding.totalBid.setText(binding.quantityBid.text.toString().getDoubleValue().times(
                    binding.priceBid.text.toString().getDoubleValue()
                ).format(viewModel.pricePrecision))
            }
        }
    }

    private fun initObservers() {
        // Each ticker refreshes the pair keys, the button captions and the last price; the button
        // captions use only the base currency code.
        viewModel.pair.nonNullObserve(viewLifecycleOwner) { ticker ->
            symbol = ticker.symbol
            baseCurrency = ticker.baseCurrencyCode
            quoteCurrency = ticker.quoteCurrencyCode
            binding.sell.text = "${getString(R.string.orders_sell)} ${ticker.baseCurrencyCode}"
            binding.buy.text = "${getString(R.string.orders_buy)} ${ticker.baseCurrencyCode}"

            binding.price.text = ticker.lastPrice.format(ticker.pricePrecision)
            // Runs once per view, so later ticks do not overwrite prices the user has typed; both
            // amount labels show the base currency.
            if (isFirstValue) {
                binding.amountLabelAks.text =
                    "${getString(R.string.terminal_screen_amount_title)}(${baseCurrency})"
                binding.amountLabelBids.text =
                    "${getString(R.string.terminal_screen_amount_title)}(${baseCurrency})"
                binding.priceBid.setText(ticker.lastPrice.format(ticker.pricePrecision))
                binding.priceAsk.setText(ticker.lastPrice.format(ticker.pricePrecision))
                // Placeholders shown until the balances observer supplies real amounts.
                binding.available1.text = "- - $quoteCurrency"
                binding.available2.text = "- - $baseCurrency"
                isFirstValue = false
            }

            /** set the price color by the sign of the change percent */
            val changePercent = ticker.changePercent!!.getDoubleValue()
            // A negative change percent colours the price with depth_ask, a positive one with
            // depth_bid, and exactly zero with text_secondary.
            when {
                changePercent < 0.0 -> {
                    binding.price.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.depth_ask)
                    )
                }
                changePercent > 0.0 -> {
                    binding.price.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.depth_bid)
                    )
                }
                else -> {
                    binding.price.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.text_secondary)
                    )
                }
            }
            // The USD estimate is always shown with two decimals, prefixed with ≈.
            binding.priceUsd.text = "≈${ticker.priceInUSD.format(2)}"
        }

        // Logged-in users see buy and sell; otherwise both are hidden and only the sign-in button
        // is shown.
        viewModel.isLogin.nonNullObserve(viewLifecycleOwner) { isLogin ->
            if (isLogin) {
                binding.buy.visible()
                binding.sell.visible()
                binding.signIn.gone()
            } else {
                binding.buy.gone()
                binding.sell.gone()
                binding.signIn.visible()
            }
        }

        // Each of the first eight bids gets a bar percent equal to its quantity divided by (sum /
        // 8 / 100), which is quantity × 800 / sum, capped at 100. For example, a sum of 16 gives a
        // divisor of 0.02, so a quantity of 1 gives 50 and a quantity of 3 gives 150, capped to
        // 100. The divisor uses 8 even when fewer rows arrive.
        viewModel.bid.nonNullObserve(viewLifecycleOwner) { bid ->
            bid.take(8).apply {
                val sum = sumOf { it.quantity }
                val percentQuantity = sum.div(8) / 100

                forEach { item ->
                    item.percent = when {
                        item.quantity.div(percentQuantity) > 100 -> 100.0
                        else -> item.quantity.div(percentQuantity)
                    }
                }
                // The percent is written onto the item objects themselves before the trimmed list
                // is submitted.
                bidsAdapter.submitList(this)
            }
        }


        // Same bar-percent calculation as the bids, applied to the first eight asks.
        viewModel.ask.nonNullObserve(viewLifecycleOwner) { ask ->
            ask.take(8).apply {
                val sum = sumOf { it.quantity }
                val percentQuantity = sum.div(8) / 100
                forEach { item ->
                    item.percent = when {
                        item.quantity.div(percentQuantity) > 100 -> 100.0
                        else -> item.quantity.div(percentQuantity)
                    }
                }
                asksAdapter.submitList(this)
            }
        }
        // Side 1 marks errors on the sell (ask) fields, and any other side marks the buy (bid)
        // fields. A quantityError of 1 shows a Min message and any other value shows Max, both
        // using quantitySize at amountPrecision.
        viewModel.fieldState.eventObserve(viewLifecycleOwner) { state ->
            if (state.side == 1) {
                if (state.priceError != null)
                    binding.priceAsk.error = getString(R.string.notification_fillPrice)
                if (state.quantityError != null) {
                    if (state.quantityError == 1) {
                        binding.quantityAsk.error =
                            "Min ${state.quantitySize?.format(viewModel.amountPrecision)}"
                    } else
                        binding.quantityAsk.error =
                            "Max ${state.quantitySize?.format(viewModel.amountPrecision)}"
                }
                // The minimum total uses the default format, not the pair's precision.
                if (state.totalSize != null) {
                    binding.totalAsk.error = "Min ${state.totalSize?.format()}"
                }
                // The sell stop error goes on stopPriceRight, the field the sell button reads.
                if (state.stopPrice != null)
                    binding.stopPriceRight.error = getString(R.string.notification_fillPrice)

            } else {
                if (state.priceError != null) binding.priceBid.error =
                    getString(R.string.notification_fillPrice)

                if (state.quantityError != null) {
                    if (state.quantityError == 1) {
                        binding.quantityBid.error =
                            "Min ${state.quantitySize?.format(viewModel.amountPrecision)}"
                    } else
                        binding.quantityBid.error =
                            "Max ${state.quantitySize?.format(viewModel.amountPrecision)}"
                }
                if (state.totalSize != null) binding.totalBid.error = "Min ${state.totalSize?.format()}"
                // The buy stop error goes on stopPrice, the field the buy button reads.
                if (state.stopPrice != null) {
                    binding.stopPrice.error = getString(R.string.notification_fillPrice)
                }
            }
        }

        // available1 shows the quote balance and available2 the base balance, each at its own
        // precision; a missing entry falls back to the dash placeholder.
        viewModel.balances.nonNullObserve(viewLifecycleOwner) { balances ->
            binding.available1.text = balances[quoteCurrency]?.let {
                "${it.available.format(it.precision)} ${it.code}"
            } ?: "- - $quoteCurrency"
            binding.available2.text = balances[baseCurrency]?.let {
                "${it.available.format(it.precision)} ${it.code}"
            } ?: "- - $baseCurrency"
        }

        // Only quantities and totals are cleared; price and stop-price fields keep their values.
        viewModel.clearFields.eventObserve(viewLifecycleOwner) {
            binding.quantityBid.text.clear()
            binding.totalBid.text.clear()
            binding.quantityAsk.text.clear()
            binding.totalAsk.text.clear()
        }

    }
}
