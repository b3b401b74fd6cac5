/*
 * Shows a list of trading pairs with a favorites-plus-quote tab bar, pair-type radio group, search
 * field and sort buttons, and passes each user choice to a view model shared with the activity.
 * The fragment re-renders when the view model's tickers, tabs and demo flag change, and reacts to
 * one-shot pair-selected and notification events. It works in two modes chosen by the SHOW_TOOLBAR
 * argument: standalone with a toolbar, where it pops its own back stack and posts an "update"
 * fragment result, or embedded in a NavHostFragment under MainFragment, where navigation goes
 * through that parent. onViewCreated restores saved input before listeners are attached, then
 * registers observers.
 */
package com.mibera.presentation.screens.market

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.mibera.domain.use_cases.tickers.filter.models.FilterState.PairType
import com.mibera.domain.use_cases.tickers.filter.models.FilterState.QuoteType
import com.mibera.domain.use_cases.tickers.filter.models.FilterState.SortBy
import com.mibera.domain.use_cases.tickers.filter.models.FilterState.SortType
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.components.sort_container.OnSortListener
import com.mibera.presentation.databinding.FragmentMarketBinding
import com.mibera.presentation.screens.main.MainFragment
import com.mibera.presentation.screens.market.adapter.MarketAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class MarketFragment : BaseVMFragment<MarketViewModel, FragmentMarketBinding>() {

    val adapter = MarketAdapter()

    /**
     * Read from the arguments in onViewCreated and decides whether pair selection and notification
     * navigation use this fragment's controller or the parent MainFragment.
     */
    private var showToolbar = false
    /**
     * Makes the saved tab index from screenState apply only on the first tabs emission; later
     * rebuilds fall back to the tab at index 1.
     */
    private var isTabRestored = false

    var isDemo = false

    override fun getLayoutId() = R.layout.fragment_market

    // The view model is shared with the activity
    override fun initViewModel(): MarketViewModel {
        return getSharedViewModel()
    }

    override val viewModelClass: KClass<MarketViewModel> get() {
        return MarketViewModel::class
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.checkDemo()
        // A missing argument bundle or key means embedded mode.
        showToolbar = arguments?.getBoolean(SHOW_TOOLBAR) ?: false

        if (showToolbar) {
            binding.appbar.visible()
        }

        binding.rvPairs.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.rvPairs.adapter = adapter

        // Pair type and search text are restored before initListeners runs, so checking the radio
        // button does not reach its listener, which would clear the search text and reset the pair
        // type.
        viewModel.screenState?.getInt(STATE_TYPE)?.let {
            binding.pairType.check(it)
        }

        viewModel.screenState?.getString(STATE_SEARCH)?.let {
            binding.search.setText(it)
        }

        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        binding.changeTerminal.setOnClickListener {
            // A null demo value is treated as not demo, so the dialog offers the switch to demo.
            if (viewModel.isDemo.value == true) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.pair_select_main_alert_title))
                    .setMessage(getString(R.string.pair_select_main_alert_message))
                    .setPositiveButton(getString(R.string.yes_title)) { _, _ ->
                        viewModel.changeDemo()
                        setFragmentResult("update", bundleOf("update" to false))
                    }
                    .setNegativeButton(getString(R.string.no_title)) { _, _ ->  }
                    .show()
            } else {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.pair_select_demo_alert_title)
                    .setMessage(getString(R.string.pair_select_demo_alert_message))
                    .setPositiveButton(getString(R.string.yes_title)) { _, _ ->
                        viewModel.changeDemo()
                        setFragmentResult("update", bundleOf("update" to false))
                    }
                    .setNegativeButton(getString(R.string.no_title)) { _, _ ->  }
                    .show()
            }
        }

        adapter.setOnNotificationClickListener {
            viewModel.createNotification(it)
        }

        adapter.setOnFavoriteClickListener {
            viewModel.updateFavorite(it)
        }

        adapter.setOnItemClickListener {
            viewModel.selectPair(it)
        }

        binding.sortGroup.setOnSortListener(object: OnSortListener {
            override fun onSort(sortButtonId: Int, sortType: SortType) {
                // Any other button id is ignored and the sorting stays unchanged.
                when (sortButtonId) {
                    R.id.sort_name -> viewModel.setSorting(SortBy.NAME, sortType)
                    R.id.sort_price -> viewModel.setSorting(SortBy.PRICE, sortType)
                    R.id.sort_change -> viewModel.setSorting(SortBy.CHANGE, sortType)
                }
            }
        })

        binding.tabLayout.addOnTabSelectedListener(tabListener)

        binding.search.afterTextChanged {
            viewModel.searchBy(it.toString())
        }

        binding.pairType.setOnCheckedChangeListener { _, checkedId ->
            binding.search.setText(null)
            when (checkedId) {
                R.id.main -> viewModel.setPairType(PairType.MAIN)
                R.id.low_liquid -> viewModel.setPairType(PairType.LOW)
                R.id.defi -> viewModel.setPairType(PairType.DEFI)
            }
        }
    }

    fun initObservers() {
        viewModel.tickers.nonNullObserve(viewLifecycleOwner) {
            // Position 0 is always the favorites tab added in updateTabs, so an empty list there
            // shows the favorites placeholder and hides the search, sort controls and list.
            if (binding.tabLayout.selectedTabPosition == 0 && it.isEmpty()) {
                binding.favorite.visible()
                binding.favoriteLabel.visible()

                binding.search.gone()
                binding.sortPrice.gone()
                binding.sortChange.gone()
                binding.sortName.gone()
                binding.rvPairs.gone()
                binding.sort.gone()
            } else {
                binding.favorite.gone()
                binding.sort.visible()
                binding.favoriteLabel.gone()

                binding.search.visible()
                binding.rvPairs.visible()
            }

            // The fragment lifecycle is captured so that the log inside the submit callback
            // reports the state at the time the diff finishes.
            val lifecycle = lifecycle
            FirebaseCrashlytics.getInstance().log("state before submit: ${lifecycle.currentState.name}")
            // A new list instance is passed because ListAdapter skips diffing when it receives the
            // same list object it already holds; the callback runs after the new items are
            // committed, so the scroll to top sees them.
            adapter.submitList(it.toMutableList()) {
                FirebaseCrashlytics.getInstance().log("state after submit: ${lifecycle.currentState.name}")
                if (viewModel.requireScrollToTop) {
                    try {
                        binding.rvPairs.scrollToPosition(0)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().setCustomKey("state", lifecycle.currentState.name)
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                    // The flag is reset here so that later submissions keep the user's scroll
                    // position until the view model asks again.
                    viewModel.requireScrollToTop = false
                }
            }
        }

        viewModel.tabs.nonNullObserve(viewLifecycleOwner) {
            updateTabs(it)
        }

        viewModel.isDemo.nonNullObserve(viewLifecycleOwner) { isDemo ->
            adapter.isDemo = isDemo

            if (isDemo) {
                binding.demoTerminalLabel.visible()
                binding.pairType.gone()
                binding.changeTerminal.text = getString(R.string.pair_select_main_terminal_placeholder)
                binding.changeTerminal.setTextColor(resources.getColor(R.color.accent))
            } else {
                binding.demoTerminalLabel.gone()
                binding.pairType.visible()
                binding.changeTerminal.text = getString(R.string.wallet_demo)
                binding.changeTerminal.setTextColor(resources.getColor(R.color.currency_warning_text_color))
            }
        }

        viewModel.pairSelected.eventObserve(viewLifecycleOwner) {
            if (showToolbar) {
                // In standalone mode, selecting a pair posts the "update" result with false and
                // returns to the previous screen.
                setFragmentResult("update", bundleOf("update" to false))
                navController.popBackStack()
            } else {
                (parentFragment as NavHostFragment)
                    .parentFragment.let {
                        (it as MainFragment).navigateToTerminal()
                    }
            }
        }

        viewModel.navigateToNotification.eventObserve(viewLifecycleOwner) {
            if (showToolbar) {
                navController.navigateSafe(
                    R.id.to_notification_creating,
                    bundleOf("pair" to it))
            } else {
                (parentFragment as NavHostFragment)
                    .parentFragment?.findNavController()
                    ?.navigateSafe(
                        R.id.to_notification_creating,
                        bundleOf("pair" to it))
            }
        }
    }

    private fun updateTabs(tabsLabel: List<String>) {
        // The listener is detached while tabs are rebuilt, because TabLayout selects the first tab
        // added to an empty bar, and that would otherwise send a favorites quote type on each
        // rebuild.
        binding.tabLayout.removeOnTabSelectedListener(tabListener)
        binding.tabLayout.removeAllTabs()

        binding.tabLayout.addTab(
            binding.tabLayout.newTab().apply {
                setIcon(R.drawable.ic_favorite)
                tag = "favorite_tab"
            }
        )

        // Each label is also used as the tab tag, which tabListener matches against quote names;
        // for example, labels ["BTC","USD"] give tabs [favorite, BTC, USD].
        tabsLabel.forEach {
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().apply {
                    text = it
                    tag = it
                }
            )
        }

        if (!isTabRestored) {
            // When restoring, the saved tab is selected before the listener returns, so the view
            // model is not told about a quote type it already holds.
            viewModel.screenState?.getInt(STATE_TAB)?.let {
                binding.tabLayout.getTabAt(it)?.select()
                isTabRestored = true
                binding.tabLayout.addOnTabSelectedListener(tabListener)
            } ?: run {
                binding.tabLayout.addOnTabSelectedListener(tabListener)
                // The listener is attached first, so selecting index 1 (the first quote label, for
                // example BTC) reaches setQuoteType. With no labels, getTabAt(1) is null and
                // favorites stays selected without a notification.
                binding.tabLayout.getTabAt(1)?.select()
            }
        } else {
            binding.tabLayout.addOnTabSelectedListener(tabListener)
            binding.tabLayout.getTabAt(1)?.select()
        }
    }

    private val tabListener = object : OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) { }
        override fun onTabUnselected(tab: TabLayout.Tab?) { }
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab, or a tag not listed here, leaves the quote type unchanged.
            when (tab?.tag) {
                "favorite_tab" -> viewModel.setQuoteType(QuoteType.FAVORITE)
                "BTC" -> viewModel.setQuoteType(QuoteType.BTC)
                "EUR" -> viewModel.setQuoteType(QuoteType.EUR)
                "USD" -> viewModel.setQuoteType(QuoteType.USD)
                "UAH" -> viewModel.setQuoteType(QuoteType.UAH)
                "USDT" -> viewModel.setQuoteType(QuoteType.USDT)
                "USDTd" -> viewModel.setQuoteType(QuoteType.USDTd)
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view as a fragment field, so detaching it here lets the
        // destroyed RecyclerView be released. The same adapter is reattached in the next
        // onViewCreated.
        binding.rvPairs.adapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * These keys name values read back from the view model's screenState, which survives view
         * recreation because the view model is shared with the activity.
         */
        private const val STATE_SEARCH = "stateSearch"
        private const val STATE_TYPE = "stateType"
        private const val STATE_TAB = "stateTab"

        /**
         * Argument key; true shows the app bar and makes the fragment behave as a standalone
         * screen.
         */
        const val SHOW_TOOLBAR = "showToolbar"
    }
}
