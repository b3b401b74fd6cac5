/*
 * Shows one trading pair's market screen: an embedded web chart, price statistics, recent trades
 * and an order-book depth list. onViewCreated resets the view model's subscriptions, asks it to
 * observe the selected pair, binds both adapters and configures the WebView, then wires observers
 * and listeners. The pair observer loads the chart page once per view, guarded by isLoad, and on
 * every emission refreshes header texts, colours and the alert and favourite menu icons. A
 * one-shot global layout listener sizes the chart, depth and history views after the first
 * measure. A radio group switches between the orders and last-trades groups.
 */
package com.mibera.presentation.screens.terminal.trading_view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.getColorRes
import com.mibera.presentation.base.extensions.getDoubleValue
import com.mibera.presentation.base.extensions.getDrawableRes
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.toMillion
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.common.getDp2px
import com.mibera.presentation.common.getScreenRectPx
import com.mibera.presentation.databinding.FragmentTradingViewBinding
import com.mibera.presentation.screens.terminal.trading_view.adapter.FullDepthAdapter
import timber.log.Timber

class TradingView : BaseVMFragment<TradingViewModel, FragmentTradingViewBinding>() {

    override val viewModelClass = TradingViewModel::class
    override fun getLayoutId(): Int = R.layout.fragment_trading_view
    /**
     * True once the chart page has been loaded for the current view; onViewCreated resets it so a
     * recreated view loads the chart again.
     */
    private var isLoad = false

    val adapter: LastTradingAdapter = LastTradingAdapter()
    private val depthAdapter: FullDepthAdapter = FullDepthAdapter()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // clearDisposables runs before observeSelectedPair, so the view model is reset before the
        // new observation starts for this view.
        viewModel.clearDisposables()
        viewModel.observeSelectedPair()
        binding.rvHistory.adapter = adapter
        binding.depth.adapter = depthAdapter
        // With no item animator, depth rows that change on each update are redrawn in place
        // instead of animated.
        binding.depth.itemAnimator = null

        binding.tradingView.settings.javaScriptEnabled = true
        binding.tradingView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.tradingView.settings.allowContentAccess = true
        binding.tradingView.settings.allowFileAccess = true
        binding.tradingView.settings.databaseEnabled = true
        binding.tradingView.settings.domStorageEnabled = true
        binding.tradingView.isNestedScrollingEnabled = true
        // A plain WebViewClient keeps page navigation inside this WebView rather than passing it
        // to an external browser.
        binding.tradingView.webViewClient = WebViewClient()
        isLoad = false

        initObservers()
        initListeners()
    }

    private fun initListeners() {

        binding.scroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            Timber.d("scrollY = $scrollY")

        }

        // Sizes the chart to fill the screen below the toolbar once the layout is measured
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val toolbarHeight =
                    resources.getDimension(R.dimen.abc_action_bar_default_height_material)
                // Vertical distance between the chart's top and the depth list's top, both
                // measured in the parent's coordinates.
                val depthY = binding.depth.y - binding.tradingView.y
                val rawHeight =
                    (getScreenRectPx().height().toFloat() - binding.tradingView.y - toolbarHeight - depthY)
                val newHeight =
                    (rawHeight - 54.getDp2px())
                binding.tradingView.updateLayoutParams {
                    height = newHeight.toInt()
                }
                binding.depth.updateLayoutParams {
                    // Fixed height of 20 rows at 18 dp each, i.e. 360 dp.
                    height = 18.getDp2px() * 20
                }

                // Chart height plus the chart's top plus the 54 dp margin, which equals rawHeight
                // plus the chart's y; with the numbers above that is 770 + 300 + 162 = 1232 px.
                binding.rvHistory.updateLayoutParams {
                    height =
                        newHeight.toInt() + binding.tradingView.y.toInt() + 54.getDp2px()
                }

                // Unregister listener after updating height
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        binding.toolbar.setNavigationOnClickListener { navController.popBackStack() }

        // Menu indices matter here: item 0 always shows the active depth icon, while items 1 and 2
        // are the alert and favourite items that the pair observer updates by position.
        binding.toolbar.menu.getItem(0).setIcon(R.drawable.ic_depth_active)

        // Only the favourite item consumes the click; the notification item asks the view model to
        // navigate but still returns false.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.to_notification) {
                viewModel.navigateToNotification()
            }

            if (it.itemId == R.id.to_favourite) {
                viewModel.updateFavorite()
                return@setOnMenuItemClickListener true
            }
            false
        }
        // Any checked id other than orders or last leaves both groups unchanged.
        binding.type.setOnCheckedChangeListener { _, i ->
            if (i == R.id.orders) {
                binding.groupLast.gone()
                binding.groupOrders.visible()
            } else if (i == R.id.last) {
                binding.groupOrders.gone()
                binding.groupLast.visible()
            }
        }
    }


    fun initObservers() = with(viewModel) {
        pair.nonNullObserve(viewLifecycleOwner) {
            // The chart URL uses the symbol of the first pair emitted after the view is created;
            // later emissions, even with another symbol, do not reload it.
            if (!isLoad) {
                binding.tradingView.loadUrl("https://charts.example/ru/charting?pair=${it.symbol}")
                isLoad = true
            }
            checkNotification(binding.toolbar.menu.getItem(1), it.alertQuantity)
            checkFavorite(binding.toolbar.menu.getItem(2), it.isFavorite)
            binding.title.text = it.label
            binding.price.text = it.lastPrice.toMillion(it.pricePrecision)
            binding.high.text = it.high.toMillion(it.pricePrecision)
            binding.low.text = it.low.toMillion(it.pricePrecision)
            // Unlike the price fields, the base volume goes through getDoubleValue before
            // formatting, and it is formatted with the pair's price precision.
            binding.vol.text = it.baseVolume.getDoubleValue().toMillion(it.pricePrecision)
            val percent = it.changePercent.getDoubleValue()
            // The sign of the change picks the style: negative uses the ask colour and red
            // background, positive uses the bid colour, green background and a "+ " prefix, and
            // zero uses secondary text with a gray background and a leading space. The price text
            // takes the same colour.
            if (percent < 0) {
                binding.changeInPercent.text = "${percent.format(2)} %"
                binding.changeInPercent.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.depth_ask
                    )
                )
                binding.price.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.depth_ask
                    )
                )
                binding.changeInPercent.background = ContextCompat.getDrawable(
                    binding.root.context, R.drawable.depth_changes_red
                )
            } else if (percent > 0) {
                binding.changeInPercent.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.depth_bid
                    )
                )
                binding.changeInPercent.text = "+ ${percent.format(2)} %"
                binding.changeInPercent.background = ContextCompat.getDrawable(
                    binding.root.context, R.drawable.depth_changes_green
                )
                binding.price.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.depth_bid
                    )
                )
            } else {
                binding.changeInPercent.text = " ${percent.format(2)} %"
                binding.changeInPercent.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.text_secondary
                    )
                )
                binding.changeInPercent.background = ContextCompat.getDrawable(
                    binding.root.context, R.drawable.depth_changes_gray
                )
                binding.price.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.text_secondary
                    )
                )
            }

            // USD equivalent, prefixed with an approximately-equal sign.
            binding.priceUsd.text = "\u2248${it.priceInUSD.format(2)}"
        }
        recentTrades.nonNullObserve(viewLifecycleOwner) {
            // toMutableList creates a new list instance on each emission, so the adapter never
            // receives the same list object twice.
            adapter.submitList(it.toMutableList()) {}
        }
        depth.nonNullObserve(viewLifecycleOwner) {
            depthAdapter.submitList(it)
        }

        navigateToNotification.eventObserve(viewLifecycleOwner) {
            // The current pair value is passed to the alert-creation destination under the "pair"
            // key.
            navController.navigateSafe(
                R.id.to_notification_creating_from_trade, bundleOf("pair" to pair.value)
            )
        }

        isDemo.nonNullObserve(viewLifecycleOwner) {
            // Demo mode is shown only through the title's warning colour.
            if (it) {
                binding.title.setTextColor(requireContext().getColorRes(R.color.currency_warning_text_color))
            } else {
                binding.title.setTextColor(requireContext().getColorRes(R.color.text_primary))
            }
        }
    }

    /**
     * Any positive alert count shows the enabled icon and checks the item. getContext() may be
     * null here, in which case a null icon is set.
     */
    private fun checkNotification(it: MenuItem, alertQuantity: Int) {
        if (alertQuantity > 0) {
            it.setIcon(getContext()?.getDrawableRes(R.drawable.ic_notification_enabled))
            it.isChecked = true
        } else {
            it.setIcon(getContext()?.getDrawableRes(R.drawable.ic_notification_black))
            it.isChecked = false
        }
    }

    /**
     * Uses requireContext(), so unlike checkNotification this throws if the fragment is no longer
     * attached.
     */
    private fun checkFavorite(it: MenuItem, isFavorite: Boolean) {
        if (isFavorite) {
            it.setIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_start_filled
                )
            )
            it.isChecked = true
        } else {
            it.setIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_favorite
                )
            )
            it.isChecked = false
        }
    }


}
