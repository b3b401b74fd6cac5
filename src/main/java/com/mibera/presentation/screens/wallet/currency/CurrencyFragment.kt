/*
 * Shows one wallet currency with its balances, a deposit limit bar, a list of trading pairs and an
 * area price chart. onViewCreated calls the view model's dispose, starts observing the currency,
 * then wires click listeners and observers, and the view model drives the screen from there
 * through its currency, limit, tickers and lines values and its one-shot events. The chart is
 * built only when the setupGraphic event arrives. Options go to chartApi first, then an area
 * series is added, and the series handed to its callback is kept in api for later lines updates.
 * Both chart references are dropped in onDestroyView.
 */
package com.mibera.presentation.screens.wallet.currency

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import com.mibera.domain.models.FavoriteCurrencyModel
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentCurrencyBinding
import com.mibera.presentation.utils.getTimezoneOffset
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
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

class CurrencyFragment : BaseVMFragment<CurrencyViewModel, FragmentCurrencyBinding>() {

    override val viewModelClass = CurrencyViewModel::class
    override fun getLayoutId() = R.layout.fragment_currency

    private val adapter = CurrencyAdapter()
    /**
     * Set only inside the addAreaSeries callback, so it stays null until the series exists; lines
     * updates that arrive earlier skip the chart and are picked up by that callback instead.
     */
    private var api: SeriesApi? = null
    private var chartApi: ChartApiDelegate? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.dispose()

        chartApi = binding.chart.api

        viewModel.observeCurrency()
        binding.rvCurrency.adapter = adapter
        // Without LinkMovementMethod the ClickableSpan built in getVerifyText would not react to
        // taps.
        binding.verify.movementMethod = LinkMovementMethod.getInstance()
        binding.verify.text = getVerifyText()

        initListeners()
        initObservers()
    }

    /**
     * Both are cleared before super so that no chart object is kept once the view is gone; the
     * next onViewCreated fetches chartApi again, and api is set again only after setupGraphic
     * runs.
     */
    override fun onDestroyView() {
        api = null
        chartApi = null
        super.onDestroyView()
    }

    private fun initListeners() {
        binding.deposit.setOnClickListener {
            navController.navigateSafe(R.id.to_deposit_fragment)
        }
        binding.visaGroup.setOnClickListener {
            // The code is null while the currency has not loaded, so the bundle may carry a null
            // currencyCode.
            navController.navigateSafe(
                R.id.to_buy_crypto,
                bundleOf("currencyCode" to viewModel.currency.value?.code)
            )
        }
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        binding.withdraw.setOnClickListener {
            navController.navigateSafe(
                R.id.to_withdraw
            )
        }
        // Sends the opposite of the current flag; a missing currency counts as not favourite, so a
        // tap then requests true with a null code.
        binding.favoriteIcon.setOnClickListener {
            viewModel.changeCurrencyFavorite(
                FavoriteCurrencyModel(
                    viewModel.currency.value?.code,
                    !(viewModel.currency.value?.isFavorite ?: false)
                )
            )
        }
        // Every menu item leads to the history screen with isDeposit set to true, and returning
        // true marks the click as handled.
        binding.toolbar.setOnMenuItemClickListener {
            navController.navigateSafe(
                R.id.to_withdraw_history,
                bundleOf("currency" to viewModel.currency.value?.code, "isDeposit" to true)
            )
            true
        }
        adapter.setOnItemClickListener {
            // A demo account picking a real pair, or a real account picking a demo pair, must
            // confirm first and "no" does nothing; a pick of the same kind switches at once.
            if (viewModel.isDemo && !it.isDemo) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.pair_select_main_alert_title))
                    .setMessage(getString(R.string.pair_select_main_alert_message))
                    .setPositiveButton(getString(R.string.yes_title)) { _, _ ->
                        viewModel.changeDemo(it)
                    }
                    .setNegativeButton(getString(R.string.no_title)) { _, _ -> }
                    .show()
            } else if (!viewModel.isDemo && it.isDemo) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.pair_select_demo_alert_title)
                    .setMessage(getString(R.string.pair_select_demo_alert_message))
                    .setPositiveButton(getString(R.string.yes_title)) { _, _ ->
                        viewModel.changeDemo(it)
                    }
                    .setNegativeButton(getString(R.string.no_title)) { _, _ -> }
                    .show()
            } else {
                viewModel.changeDemo(it)
            }
        }
    }

    private fun initObservers() {

        viewModel.currency.nonNullObserve(viewLifecycleOwner) {
            binding.currencyItem = it
            binding.favoriteIcon.isChecked = it.isFavorite

            binding.toolbar.title = it.name
            binding.currencyBalance.text = it.balance.format(it.precision)
            // For demo currencies the USD text comes from inUSDTd, used as the String.format
            // pattern with precision as its only argument, while other currencies format the
            // numeric inUsd.
            if (it.isDemo)
                binding.inUsd.text = "≈ $ ${
                    String.format(
                        it.inUSDTd,
                        it.precision
                    )
                }"
            else
                binding.inUsd.text = "≈ $ ${it.inUsd.format(it.precision)}"
            binding.currencyCode.text = it.code
            binding.withdraw.isEnabled = it.isWithdrawEnabled
            binding.deposit.isEnabled = it.isDepositEnabled
            binding.available.text = it.available.format(it.precision)
            binding.reserve.text = it.reserve.format(it.precision)

            // The default coin drawable shows while the image loads and stays if it fails.
            Glide.with(binding.root.context).load(it.imagePng)
                .placeholder(R.drawable.coin_default).into(binding.currencyIcon)

        }

        viewModel.limit.nonNullObserve(viewLifecycleOwner) {
            // quota is divided by 100, so percent is used * 100 / quota: quota 500 and used 125
            // give limit 5 and percent 25. A null or zero quota gives 0 instead of dividing by
            // zero.
            val limit = (it.quota ?: 0.0) / 100
            val percent = if (limit != 0.0) (it.used ?: 0.0) / limit else 0.0
            binding.apply {
                progressPercent.text = "${percent.format()}%"
                // toInt truncates, so 25.7 percent fills the bar to 25.
                progress.progress = percent.toInt()
                // A null converted value prints as the text "null", because a safe call inside a
                // string template yields null.
                progressFill.text =
                    "${it.usedConverted?.format(2)} ${getString(R.string.deposit_out_of_title)} ${
                        it.quotaConverted?.format(
                            2
                        )
                    } ${viewModel.currency.value?.code}"
            }

            // Once the user's level reaches the extended level, the verify prompt is hidden.
            // Nothing on this screen makes it visible again.
            if (it.verificationLevel >= it.extendVerificationLevel)
                binding.verify.gone()
        }

        // An empty list hides the section but leaves the adapter's last list in place.
        viewModel.tickers.nonNullObserve(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.tradeLabel.visible()
                binding.rvCurrency.visible()
                adapter.submitList(it)
            } else {
                binding.tradeLabel.gone()
                binding.rvCurrency.gone()
            }

        }

        // Any ticker selection event leaves this screen.
        viewModel.tickerSelected.eventObserve(viewLifecycleOwner) {
            navController.popBackStack()
        }

        // If the time offset is 3_600_000 ms, a point at 1_700_000_000_000 ms becomes
        // 1_700_003_600 seconds. A null time falls back to 0 and a null close to 0f. While api is
        // null the data is dropped here.
        viewModel.lines.nonNullObserve(viewLifecycleOwner) {
            // Shift to local time and convert milliseconds to seconds
            api?.setData(it.map {
                LineData(
                    Time.Utc(it.time?.let { time -> (time + getTimezoneOffset()) / 1000 } ?: 0L),
                    it.close?.toFloat() ?: 0f
                )
            })
        }

        // The event carries the currency's decimal precision, which the chart's price formatter
        // uses.
        viewModel.setupGraphic.eventObserve(viewLifecycleOwner) {
            setupGraphic(it)
        }

        // The label comes from linesTicker and may be null, which leaves the label empty.
        viewModel.showGraphic.eventObserve(viewLifecycleOwner) {
            binding.chart.visible()
            binding.currencyLabel.visible()
            binding.currencyLabel.text = viewModel.linesTicker?.label
        }
    }

    /**
     * Needs chartApi from onViewCreated; if it is null, every call here is skipped and api never
     * gets set.
     */
    private fun setupGraphic(precision: Int) {
        chartApi?.applyOptions {
            // All four flags are false, so dragging and wheel scrolling do not move the chart.
            handleScroll = HandleScrollOptions(false, false, false, false)
            grid = GridOptions(
                horzLines = GridLineOptions(0x80C7C7CC.toInt().toIntColor()),
                vertLines = GridLineOptions(0x80C7C7CC.toInt().toIntColor())
            )
            watermark = WatermarkOptions(
                color = 0x80C7C7CC.toInt().toIntColor(),
                visible = true,
                text = "Example Exchange",
                fontSize = 14,
                horzAlign = HorizontalAlignment.LEFT,
                vertAlign = VerticalAlignment.BOTTOM
            )
            // Margins of 0.2 at top and bottom keep a fifth of the height free above and below the
            // line.
            rightPriceScale = PriceScaleOptions(
                null, null, null, null, null,
                PriceScaleMargins(0.2f, 0.2f),
                false
            )
            layout = LayoutOptions().apply {
                textColor = 0x993B3C43.toInt().toIntColor()
            }
            overlayPriceScale = PriceScaleOptions(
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
            timeScale = TimeScaleOptions(
                null, null, null, true, null, null, false, null, null, true, true
            )
            // The precision is placed into the formatter pattern, so axis prices show the same
            // number of decimals as the currency's balance.
            localization = LocalizationOptions(
                priceFormatter = PriceFormatter("{price:#1:#${precision}}$")
            )
        }
        // The new series reaches the callback rather than being returned. The callback first loads
        // whatever lines already holds, since updates before this point found api null, and then
        // stores the series for later updates.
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
                0x59007AFF.toIntColor(),
                0x0D007AFF.toIntColor(),
                0xFF007AFF.toInt().toIntColor(),
                LineStyle.SOLID,
                LineWidth.ONE,
                null,
                false
            )
        ) { api ->
            viewModel.lines.value?.let {
                // Maps points the same way as the lines observer, so both paths give the same
                // timestamps.
                api.setData(it.map {
                    LineData(
                        Time.Utc(it.time?.let { time -> (time + getTimezoneOffset()) / 1000 } ?: 0L),
                        it.close?.toFloat() ?: 0f
                    )
                })
            }
            // The qualified name is needed because the lambda parameter is also called api.
            this@CurrencyFragment.api = api
        }

        chartApi?.timeScale?.fitContent()
        chartApi?.timeScale?.resetTimeScale()
    }

    /**
     * Builds the verify prompt as plain text, a space and a tappable part; only the second string
     * opens verification.
     */
    private fun getVerifyText(): SpannableStringBuilder {
        val verifyPart = getString(R.string.wallet_currency_remove_limit_title)
        val butPart = getString(R.string.wallet_currency_pass_verification_title)

        val verifyClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Unlike the listeners, this uses navigate directly rather than navigateSafe.
                navController.navigate(R.id.to_verification)
            }
        }

        val builder = SpannableStringBuilder()

        // SPAN_EXCLUSIVE_EXCLUSIVE limits the span to butPart, so text added at either edge would
        // not become clickable.
        builder.append(verifyPart)
            .append(' ')
            .append(butPart, verifyClickable, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return builder
    }
}
