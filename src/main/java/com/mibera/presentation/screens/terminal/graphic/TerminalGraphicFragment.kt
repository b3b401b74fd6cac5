/*
 * Drives the terminal's chart-and-order screen: one view model, shared with the host activity,
 * feeds market data, balances, validation results and chart points into the view binding. Six text
 * watchers keep price, quantity and total consistent on the ask (sell) and bid (buy) sides.
 * Percent sliders derive amounts from available balance. Buy and sell build an OrderModel for the
 * view model. The pair observer must run before any order or percent action, because it assigns
 * the symbol and currency codes those actions read, and the chart series exists only after
 * setupGraphic's asynchronous callback hands it back.
 */
package com.mibera.presentation.screens.terminal.graphic

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.mibera.domain.models.OrderModel
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.doubleValue
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.toMillion
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.components.PercentDepthContainer
import com.mibera.presentation.databinding.FragmentTerminalGraphicBinding
import com.mibera.presentation.screens.terminal.TerminalRootFragment
import com.mibera.presentation.screens.terminal.TerminalViewModel
import com.mibera.presentation.utils.getTimezoneOffset
import com.tradingview.lightweightcharts.api.chart.models.color.toIntColor
import com.tradingview.lightweightcharts.api.delegates.ChartApiDelegate
import com.tradingview.lightweightcharts.api.interfaces.SeriesApi
import com.tradingview.lightweightcharts.api.options.enums.HorizontalAlignment
import com.tradingview.lightweightcharts.api.options.enums.VerticalAlignment
import com.tradingview.lightweightcharts.api.options.models.AreaSeriesOptions
import com.tradingview.lightweightcharts.api.options.models.GridLineOptions
import com.tradingview.lightweightcharts.api.options.models.GridOptions
import com.tradingview.lightweightcharts.api.options.models.HandleScrollOptions
import com.tradingview.lightweightcharts.api.options.models.LayoutOptions
import com.tradingview.lightweightcharts.api.options.models.LocalizationOptions
import com.tradingview.lightweightcharts.api.options.models.PriceScaleMargins
import com.tradingview.lightweightcharts.api.options.models.PriceScaleOptions
import com.tradingview.lightweightcharts.api.options.models.TimeScaleOptions
import com.tradingview.lightweightcharts.api.options.models.WatermarkOptions
import com.tradingview.lightweightcharts.api.series.enums.LineStyle
import com.tradingview.lightweightcharts.api.series.enums.LineWidth
import com.tradingview.lightweightcharts.api.series.enums.PriceScaleMode
import com.tradingview.lightweightcharts.api.series.models.LineData
import com.tradingview.lightweightcharts.api.series.models.Time
import com.tradingview.lightweightcharts.runtime.plugins.PriceFormatter
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import kotlin.reflect.KClass

/**
 * Ask fields (priceAsk, quantityAsk, totalAsk) belong to selling, side 1, and bid fields belong to
 * buying, side 2; the click handlers and the field-error observer both rely on that mapping.
 */
class TerminalGraphicFragment : BaseVMFragment<TerminalViewModel, FragmentTerminalGraphicBinding>() {

    /**
     * Assigned only in the pair observer; if an order is placed before the first pair arrives,
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var symbol: String

    override val viewModelClass: KClass<TerminalViewModel> = TerminalViewModel::class

    /**
     * getSharedViewModel takes the instance from the activity's scope, so sibling fragments in the
     * same activity see the same pair, balances and lines.
     */
    override fun initViewModel(): TerminalViewModel =
        getSharedViewModel(
            clazz = TerminalViewModel::class
        )

    override fun getLayoutId() = R.layout.fragment_terminal_graphic

    /**
     * Keys into the balances map: the quote balance drives the bid total, and the base balance
     * drives the ask quantity.
     */
    private lateinit var baseCurrency: String
    private lateinit var quoteCurrency: String
    /**
     * Lets the pair observer seed the bid and ask price fields once per view, so later price ticks
     * do not overwrite prices the user has typed.
     */
    private var isFirstValue = true

    /**
     * Listeners, then observers, then chart setup; chartApi must be assigned before setupGraphic,
     * which does nothing while it is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        chartApi = binding.chart.api
        // Reset because the fragment instance can outlive its view, and a recreated view needs its
        // price fields seeded again.
        isFirstValue = true

        initListeners()
        initObservers()
        setupGraphic()
    }

    private fun initListeners() {
        // Assumes this fragment is a child of TerminalRootFragment; under any other parent the
        // cast fails.
        binding.signIn.setOnClickListener { (parentFragment as TerminalRootFragment).navigateToLogin() }
        // Only the stop-order radio button shows both stop price fields; any other choice hides
        // them, and the buy and sell handlers then send no stop price.
        binding.orderType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.stop_order) {
                binding.stopPriceRight.visible()
                binding.stopPrice.visible()
            } else {
                binding.stopPrice.gone()
                binding.stopPriceRight.gone()
            }
        }
        // Total is price times quantity; for example price 20 and quantity 3 give total 60,
        // formatted with the default precision.
        binding.priceAsk.afterTextChanged {
            val price = it.toString().doubleValue
            val quantity = binding.quantityAsk.text.toString().doubleValue
            binding.totalAsk.setText((price * quantity).format())
        }
        binding.quantityAsk.afterTextChanged {
            binding.totalAsk.error = null
            val value = it.toString().doubleValue
            val price = binding.priceAsk.text.toString().doubleValue
            binding.totalAsk.setText((value * price).format())
        }
        // The inverse path: quantity is total divided by price, rounded to the view model's amount
        // precision; for example total 100 at price 20 gives quantity 5.
        binding.totalAsk.afterTextChanged {
            binding.quantityAsk.error = null
            val total = it.toString().doubleValue
            val price = binding.priceAsk.text.toString().doubleValue
            // A zero or unparsable price leaves the quantity untouched rather than dividing by
            // zero.
            if (price != 0.0) binding.quantityAsk.setText(
                (total / price).format(
                    viewModel.amountPrecision
                )
            )
        }
        // Mirror of the ask-side total watcher for the buy fields, with the same zero-price guard.
        binding.totalBid.afterTextChanged {
            binding.quantityBid.error = null
            val total = it.toString().doubleValue
            val price = binding.priceBid.text.toString().doubleValue
            if (price != 0.0) binding.quantityBid.setText(
                (total / price).format(
                    viewModel.amountPrecision
                )
            )
        }
        binding.priceBid.afterTextChanged {
            val price = it.toString().doubleValue
            val quantity = binding.quantityBid.text.toString().doubleValue
            binding.totalBid.setText((price * quantity).format())
        }
        binding.quantityBid.afterTextChanged {
            binding.totalBid.error = null
            val value = it.toString().doubleValue
            val price = binding.priceBid.text.toString().doubleValue
            binding.totalBid.setText((value * price).format())
        }
        // Sell reads the stop price from stopPriceRight, while buy reads it from stopPrice; each
        // side has its own stop field.
        binding.sell.setOnClickWithDebounce {
            val stopPrice =
                if (binding.orderType.checkedRadioButtonId == R.id.stop_order) {
                    binding.stopPriceRight.text.toString().doubleValue
                } else {
                    null
                }

            // Order type 3 is used when a stop price is present and 2 otherwise; side 1 marks a
            // sell.
            viewModel.createOrder(
                OrderModel(
                    side = 1,
                    type = if (stopPrice != null) 3 else 2,
                    symbol = symbol,
                    price = binding.priceAsk.text.toString().doubleValue,
                    amount = binding.quantityAsk.text.toString().doubleValue,
                    stopPrice = stopPrice,
                    stopOperator = stopPrice?.let {
                        // A stop below the last price gives stop operator 2, otherwise 1. With no
                        // pair loaded the last price counts as 0.0, so any non-negative stop gives
                        // 1.
                        if (it < (viewModel.pair.value?.lastPrice ?: 0.0)) 2 else 1
                    }
                )
            )
            hideKeyboard(activity)
        }
        // Buy builds the same order from the bid fields with side 2, and its stop operator follows
        // the same comparison with the last price as sell.
        binding.buy.setOnClickWithDebounce {
            val stopPrice =
                if (binding.orderType.checkedRadioButtonId == R.id.stop_order) {
                    binding.stopPrice.text.toString().doubleValue
                } else {
                    null
                }

            viewModel.createOrder(
                OrderModel(
                    side = 2,
                    type = if (stopPrice != null) 3 else 2,
                    symbol = symbol,
                    price = binding.priceBid.text.toString().doubleValue,
                    amount = binding.quantityBid.text.toString().doubleValue,
                    stopPrice = stopPrice,
                    stopOperator = stopPrice?.let {
                        if (it < (viewModel.pair.value?.lastPrice ?: 0.0)) 2 else 1
                    }
                )
            )
            hideKeyboard(activity)
        }
        // Buying spends the quote currency: the chosen percent of the available quote balance
        // becomes the total, for example 40 percent of 250 gives 250 / 100 * 40 = 100.
        binding.percentBid.setOnPercentChangeListener(object : PercentDepthContainer.OnPercentChangeListener {
            override fun onChange(percent: Int) {
                if (percent != 0) {
                    // With no balances loaded, or no entry for the quote code, nothing changes;
                    // this also reads quoteCurrency, so the pair must have arrived first.
                    viewModel.balances.value?.get(quoteCurrency)?.let {
                        binding.totalBid.setText(
                            (it.available / 100 * percent).format(
                                viewModel.pair.value?.amountPrecision ?: 2
                            )
                        )
                        // Returning here skips only the quantity recalculation, because the total
                        // has already been written above.
                        if (binding.percentBid.isFocused) return
                        val price = binding.priceBid.text.toString().doubleValue
                        // Quantity follows from the new total divided by the bid price; a zero
                        // price leaves the quantity as it was.
                        if (price != 0.0) binding.quantityBid.setText(
                            (binding.totalBid.text.toString().doubleValue / price).format()
                        )
                    }
                } else {
                    // A percent of zero clears the bid amounts instead of writing zeros into them.
                    binding.totalBid.setText(null)
                    binding.quantityBid.setText(null)
                }
            }
        })
        // Selling spends the base currency, so the chosen percent of the available base balance
        // becomes the quantity, and the total is then quantity times the ask price.
        binding.percentAsk.setOnPercentChangeListener(object : PercentDepthContainer.OnPercentChangeListener {
            override fun onChange(percent: Int) {
                if (percent != 0) {
                    viewModel.balances.value?.get(baseCurrency)?.let {
                        binding.quantityAsk.setText(
                            (it.available / 100 * percent).format(
                                viewModel.pair.value?.amountPrecision ?: 2
                            )
                        )
                    }
                    // This check runs even when no base balance exists, so in that case the total
                    // is recomputed from whatever quantity is already shown.
                    if (binding.percentAsk.isFocused) return
                    binding.totalAsk.setText((binding.quantityAsk.text.toString().doubleValue * binding.priceAsk.text.toString().doubleValue).format())
                } else {
                    binding.totalAsk.setText(null)
                    binding.quantityAsk.setText(null)
                }
            }
        })
    }

    private fun initObservers() {
        // Buy and sell appear only for a logged-in user; otherwise the sign-in button replaces
        // them.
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
        // Missing codes become empty strings, so later balance lookups simply find no entry
        // instead of failing.
        viewModel.pair.nonNullObserve(viewLifecycleOwner) {
            symbol = it.symbol ?: ""
            baseCurrency = it.baseCurrencyCode ?: ""
            quoteCurrency = it.quoteCurrencyCode ?: ""
            binding.price.setText(it.lastPrice.format(it.pricePrecision))
            binding.high.setText(it.high.format(it.pricePrecision))
            binding.low.setText(it.low.format(it.pricePrecision))
            binding.vol.setText(it.baseVolume.doubleValue.toMillion(it.pricePrecision))
            binding.sell.setText(getString(R.string.terminal_screen_sell_title) + " ${it.baseCurrencyCode}")
            binding.buy.setText(getString(R.string.terminal_screen_buy_title) + " ${it.baseCurrencyCode}")
            binding.price.setText(it.lastPrice.format(it.pricePrecision))
            // Runs once per view; it seeds both order prices with the last price and shows
            // placeholder balances until the balances observer fills them.
            if (isFirstValue) {
                binding.priceBid.setText(it.lastPrice.format(it.pricePrecision))
                binding.priceAsk.setText(it.lastPrice.format(it.pricePrecision))
                binding.available1.text = "- - $quoteCurrency"
                binding.available2.text = "- - $baseCurrency"
                isFirstValue = false
            }
            // The sign of the percent change picks the price colour: negative uses the ask colour,
            // positive the bid colour, and zero the secondary text colour.
            it.changePercent!!.doubleValue.let { diff ->
                when {
                    diff < 0 -> binding.price.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.depth_ask
                        )
                    )
                    diff > 0 -> binding.price.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.depth_bid
                        )
                    )
                    else -> binding.price.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.text_secondary
                        )
                    )
                }
            }
            // The USD estimate is always shown with two decimals, whatever the pair's price
            // precision.
            binding.priceUsd.setText("≈" + it.priceInUSD.format(2))
        }
        // Each validation event marks errors on one side's fields only, chosen by the side it
        // carries; side 1 maps to the ask fields and any other value to the bid fields.
        viewModel.fieldState.eventObserve(viewLifecycleOwner) { field ->
            if (field.side == 1) {
                field.priceError?.let {
                    binding.priceAsk.error = "Please indicate price"
                }
                field.quantityError?.let {
                    // A quantity error code of 1 marks a minimum violation; any other code is
                    // shown as a maximum, both carrying quantitySize at amount precision.
                    if (it == 1) {
                        binding.quantityAsk.error = "Min " + field.quantitySize?.let {
                            it.format(
                                viewModel.amountPrecision
                            )
                        }
                    } else {
                        binding.quantityAsk.error = "Max " + field.quantitySize?.let {
                            it.format(
                                viewModel.amountPrecision
                            )
                        }
                    }
                }
                // A present totalSize means the order total is below the minimum, and that minimum
                // is shown on the total field.
                field.totalSize?.let {
                    binding.totalAsk.error = "Min " + it.format()
                }
                field.stopPrice?.let {
                    binding.stopPriceRight.error = "Please indicate stop price"
                }
            } else {
                field.priceError?.let {
                    binding.priceBid.error = "Please indicate price"
                }
                field.quantityError?.let {
                    if (it == 1) {
                        binding.quantityBid.error = "Min " + field.quantitySize?.let {
                            it.format(
                                viewModel.amountPrecision
                            )
                        }
                    } else {
                        binding.quantityBid.error = "Max " + field.quantitySize?.let {
                            it.format(
                                viewModel.amountPrecision
                            )
                        }
                    }
                }
                field.totalSize?.let {
                    binding.totalBid.error = "Min " + it.format()
                }
                field.stopPrice?.let {
                    binding.stopPrice.error = "Please indicate stop price"
                }
            }
        }
        // The quote balance goes to available1 and the base balance to available2, matching the
        // bid and ask sides shown when the first pair loaded.
        viewModel.balances.nonNullObserve(viewLifecycleOwner) {
            val quoteData = it[quoteCurrency]
            // When the balance map has no entry for a code, the placeholder stays.
            binding.available1.text = quoteData?.let {
                "${it.available.format(it.precision)} ${it.code}"
            } ?: "- - $quoteCurrency"
            val baseData = it[baseCurrency]
            binding.available2.text = baseData?.let {
                "${it.available.format(it.precision)} ${it.code}"
            } ?: "- - $baseCurrency"
        }
        // Until the series callback in setupGraphic has stored api, updates here are dropped; that
        // callback loads the current lines itself, so nothing is lost.
        viewModel.lines.nonNullObserve(viewLifecycleOwner) { lines ->
            api?.setData(
                lines.map {
                    // Milliseconds shifted to local time, converted to seconds for the chart
                    LineData(
                        Time.Utc(it.time?.let { time -> (time + getTimezoneOffset()) / 1000 } ?: 0L),
                        it.close?.toFloat() ?: 0f
                    )
                }
            )
        }
        // Clears amounts after an event from the view model but keeps the prices, so the next
        // order starts from the same price.
        viewModel.clearFields.eventObserve(viewLifecycleOwner) {
            binding.quantityBid.text?.clear()
            binding.totalBid.text?.clear()
            binding.quantityAsk.text?.clear()
            binding.totalAsk.text?.clear()
        }
    }

    /**
     * Set from the binding when the view is created and cleared when the view is destroyed, so the
     * chart is never reached through a dead view.
     */
    private var chartApi: ChartApiDelegate? = null
    /**
     * Filled asynchronously by the addAreaSeries callback; it stays null between view creation and
     * that callback.
     */
    private var api: SeriesApi? = null

    /**
     * Configures the chart once per view, then adds an area series; the series becomes usable only
     * inside its callback.
     */
    private fun setupGraphic() {
        chartApi?.applyOptions {
            // Dragging and the mouse wheel are disabled, so the user cannot scroll or pan the
            // chart.
            this.handleScroll = HandleScrollOptions(
                pressedMouseMove = false,
                mouseWheel = false,
                horzTouchDrag = false,
                vertTouchDrag = false
            )
            this.grid = GridOptions(
                vertLines = GridLineOptions(
                    color = Color.parseColor("#80C7C7CC").toIntColor()
                ),
                horzLines = GridLineOptions(
                    color = Color.parseColor("#80C7C7CC").toIntColor()
                )
            )
            this.watermark = WatermarkOptions(
                Color.parseColor("#80C7C7CC").toIntColor(),
                true,
                null,
                null,
                "Sample Exchange",
                14,
                HorizontalAlignment.LEFT,
                VerticalAlignment.BOTTOM
            )
            // Margins of 0.2 at top and bottom keep a fifth of the height free above and below the
            // plotted line.
            this.rightPriceScale = PriceScaleOptions(
                null,
                null,
                null,
                null,
                null,
                PriceScaleMargins(
                    top = 0.2f,
                    bottom = 0.2f
                ),
                false,
                null,
                null,
                null,
                null
            )
            this.layout = LayoutOptions(textColor = Color.parseColor("#993B3C43").toIntColor())
            this.overlayPriceScale = PriceScaleOptions(
                false,
                PriceScaleMode.NORMAL,
                true,
                true,
                null,
                null,
                true,
                null,
                true,
                true,
                true
            )
            this.timeScale = TimeScaleOptions(
                null,
                null,
                null,
                null,
                null,
                true,
                null,
                false,
                null,
                null,
                true,
                true,
                null,
                null
            )
            // The price label format uses the precision read at setup time, so a later precision
            // change is not reflected until the view is rebuilt.
            this.localization = LocalizationOptions(
                priceFormatter = PriceFormatter("{price:#1:#${viewModel.pricePrecision}}$")
            )
        }
        // The series options are passed by position; the callback receives the created series.
        chartApi?.addAreaSeries(
            AreaSeriesOptions(
                null,
                null,
                true,
                null,
                LineWidth.ONE,
                null,
                LineStyle.DASHED,
                null,
                null,
                null,
                null,
                null,
                Color.parseColor("#59007AFF").toIntColor(),
                Color.parseColor("#0D007AFF").toIntColor(),
                Color.parseColor("#FF007AFF").toIntColor(),
                LineStyle.SOLID,
                LineWidth.ONE,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        ) { series ->
            if (viewModel.lines.value != null) {
                // Points are built as in the lines observer: a time of 5,000,000 ms with an offset
                // of 3,600,000 ms becomes (5,000,000 + 3,600,000) / 1000 = 8,600 seconds, and a
                // missing time or close falls back to zero.
                viewModel.lines.value?.let { lines ->
                    series.setData(
                        lines.map {
                            LineData(
                                Time.Utc(it.time?.let { time -> (time + getTimezoneOffset()) / 1000 } ?: 0L),
                                it.close?.toFloat() ?: 0f
                            )
                        }
                    )
                }
            }
            // Storing the series after loading data lets the lines observer take over all later
            // updates.
            this.api = series
        }
        // The time scale is fitted to its content and then reset; both run right after the add
        // request, before the series callback stores api.
        chartApi?.timeScale?.fitContent()
        chartApi?.timeScale?.resetTimeScale()
    }

    /**
     * Both chart references are cleared before the base class tears down the view, so no later
     * observer or callback reaches the destroyed chart through them.
     */
    override fun onDestroyView() {
        this.chartApi = null
        this.api = null
        super.onDestroyView()
    }

}
