/*
 * Shows a wallet screen with a summary header and a list of currency balances, plus search, a
 * favorites filter, real and demo tabs, balance hiding and a two-mode balance popup. User actions
 * go to a WalletViewModel shared at activity scope, and the screen redraws only from its balances
 * and convertedBalances observations. The search text, favorites checkbox and selected tab are
 * written into the view model's screenState in onStop and read back in onViewCreated. Navigation
 * to other screens goes through the fragment that hosts this screen's NavHostFragment.
 */
package com.mibera.presentation.screens.wallet

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.mibera.domain.models.FavoriteCurrencyModel
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.common.item_decorations.SeparatorItemDecoration
import com.mibera.presentation.databinding.FragmentWalletBinding
import com.google.android.material.tabs.TabLayout
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WalletFragment : BaseVMFragment<WalletViewModel, FragmentWalletBinding>() {

    override val viewModelClass: KClass<WalletViewModel>
        get() = WalletViewModel::class

    override fun getLayoutId(): Int =
        R.layout.fragment_wallet

    /**
     * The adapter belongs to the fragment rather than the view, so it is reused and reattached
     * when the view is recreated.
     */
    private val adapter = WalletAdapter()

    companion object {
        private const val STATE_SEARCH = "stateSearch"
        private const val STATE_CHECKBOX = "stateType"
        private const val STATE_TAB = "stateTab"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restoring happens before initListeners runs, so these writes do not reach searchBy,
        // setFavorite or the tab listener.
        if (viewModel.screenState?.getString(STATE_SEARCH) != null) {
            binding.search.setText(viewModel.screenState?.getString(STATE_SEARCH))
        }

        // Bundle.getBoolean and getInt return false and 0 for a missing key, so these lets are
        // skipped only when screenState is null; otherwise the checkbox ends up unchecked or the
        // first tab is selected.
        viewModel.screenState?.getBoolean(STATE_CHECKBOX)?.let { binding.favoriteCoins.isChecked = it }
        viewModel.screenState?.getInt(STATE_TAB)?.let { binding.tabLayoutWallet.getTabAt(it)?.select() }

        binding.rvCurrencies.adapter = adapter
        binding.rvCurrencies.addItemDecoration(SeparatorItemDecoration(88, 20, 1))

        initListeners()
        initObservers()
    }

    private fun initListeners() {
        adapter.setOnItemClickListener {
            viewModel.selectCurrency(it)
        }

        binding.favoriteCoins.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setFavorite(isChecked)
        }

        binding.hideBalance.setOnClickListener {
            viewModel.hideBalance()
        }

        binding.swipe.setOnRefreshListener {
            viewModel.getUserData()
        }

        // The popup offers two display modes, in the same order and text that the
        // convertedBalances observer writes into binding.available.
        val listPopupWindow = ListPopupWindow(
            requireContext(),
            null,
            R.attr.listPopupWindowStyle
        )
        listPopupWindow.anchorView = binding.available
        val items = listOf(
            getString(R.string.wallet_balance) + "/" + getString(R.string.wallet_reserve),
            getString(R.string.wallet_available) + "/" + getString(R.string.wallet_reserve)
        )
        val listPopupWindowAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            items
        )
        listPopupWindow.setAdapter(listPopupWindowAdapter)
        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            when (position) {
                // Position 1 (available/reserve) sends true; position 0 and any other position
                // send false.
                1 -> viewModel.isAvailable(true)
                else -> viewModel.isAvailable(false)
            }
            listPopupWindow.dismiss()
        }
        // Runs on every dismissal, including taps outside the popup, so the arrow always returns
        // to drop-down.
        listPopupWindow.setOnDismissListener {
            binding.available.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_drop_down),
                null
            )
        }

        // Navigation goes through the fragment hosting this screen's NavHostFragment
        binding.visaGroup.setOnClickListener {
            (parentFragment as NavHostFragment).parentFragment?.findNavController()?.navigateSafe(
                R.id.to_buy_crypto
            )
        }

        // Shows the popup and flips the arrow to drop-up; the dismiss listener above flips it
        // back.
        binding.available.setOnClickWithDebounce {
            listPopupWindow.show()
            binding.available.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_drop_up),
                null
            )
        }

        // Every text change sends the whole current text, not just the changed characters.
        binding.search.afterTextChanged {
            viewModel.searchBy(it.toString())
        }

        binding.history.setOnClickListener {
            (parentFragment as NavHostFragment).parentFragment?.findNavController()?.navigateSafe(
                R.id.to_withdraw_history, bundleOf("isDeposit" to true)
            )
        }

        adapter.setOnFavoriteClickListener {
            // Sends the opposite of the item's current isFavorite for that currency code, so each
            // tap toggles it.
            viewModel.changeCurrencyFavorite(FavoriteCurrencyModel(it.code, !it.isFavorite))
        }

        // Sends the negation of isChecked as read when the debounced click runs.
        binding.hideCheckbox.setOnClickWithDebounce {
            viewModel.hideSmallBalances(!binding.hideCheckbox.isChecked)
        }

        // Tab 0 shows real balances and tab 1 shows demo balances; both reset hideSmallBalances to
        // false. Any other position and reselecting a tab do nothing.
        binding.tabLayoutWallet.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        viewModel.showDemo(false)
                        viewModel.hideSmallBalances(false)
                    }
                    1 -> {
                        viewModel.showDemo(true)
                        viewModel.hideSmallBalances(false)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun initObservers() {
        viewModel.hideRefresh.eventObserve(viewLifecycleOwner) {
            binding.swipe.isRefreshing = false
        }

        viewModel.balances.nonNullObserve(viewLifecycleOwner) {
            // toMutableList always builds a new list, so submitList gets a fresh reference even
            // when the view model re-emits the same list.
            adapter.submitList(it.toMutableList()) {
                // This callback runs after the diff is applied, so the scroll lands on the new
                // first row; the flag is cleared so only one update scrolls.
                if (viewModel.requireScrollToTop) {
                    binding.rvCurrencies.scrollToPosition(0)
                    viewModel.requireScrollToTop = false
                }
                // Rebinds every row, including rows the differ treats as unchanged, so they redraw
                // anyway.
                adapter.notifyItemRangeChanged(0, it.size)
            }
        }

        viewModel.currencySelected.eventObserve(viewLifecycleOwner) {
            (parentFragment as NavHostFragment).parentFragment?.findNavController()?.navigateSafe(
                R.id.to_currency_fragment
            )
        }

        viewModel.convertedBalances.nonNullObserve(viewLifecycleOwner) {
            binding.walletItem = it
            // Demo balances hide the small-balance toggle and its checkbox.
            if (it.isDemo) {
                binding.hide.gone()
                binding.hideCheckbox.gone()
            } else {
                binding.hide.visible()
                binding.hideCheckbox.visible()
            }

            // Hidden mode masks both amounts with asterisks but keeps the currency labels. Demo
            // mode uses the BTCd and USDTd labels instead of BTC and $.
            if (it.isHidden) {
                binding.hideBalance.setImageResource(R.drawable.ic_show)
                binding.balanceWallet.text = "********"
                binding.inUsd.text =
                    if (it.isDemo) ("≈ " + "********" + " USDTd") else ("≈ " + "********" + " $")
                binding.baseCode.text = if (it.isDemo) "BTCd" else "BTC"
            } else {
                binding.hideBalance.setImageResource(R.drawable.ic_hide)
                // Each amount is formatted with its own precision from the model.
                binding.balanceWallet.text = it.btc.format(it.precisionBtc)
                binding.inUsd.text = if (it.isDemo) {
                    "≈ ${
                        it.usd.format(
                            it.precisionUsd
                        )
                    } USDTd"
                } else {
                    "≈ ${it.usd.format(it.precisionUsd)} $"
                }
                binding.baseCode.text = if (it.isDemo) "BTCd" else "BTC"
            }
            if (it.isAvailable)
                binding.available.text =
                    getString(R.string.wallet_available) + "/" + getString(R.string.wallet_reserve)
            else
                binding.available.text =
                    getString(R.string.wallet_balance) + "/" + getString(R.string.wallet_reserve)

            // The label names the action the next tap will take, so it is the opposite of the
            // current state.
            if (it.hideSmallBalances)
                binding.hide.text = getString(R.string.wallet_showSmallBalance)
            else
                binding.hide.text = getString(R.string.wallet_hideSmallBalance)
        }
    }

    /**
     * Koin resolves the view model at activity scope, so it and its screenState outlive this
     * fragment's view.
     */
    override fun initViewModel() =
        requireActivity().getViewModel<WalletViewModel>()

    override fun onStop() {
        super.onStop()
        // Saved in onStop, while the binding still exists, and read back in onViewCreated when the
        // view is next created.
        viewModel.screenState = bundleOf(
            STATE_SEARCH to binding.search.text.toString(),
            STATE_CHECKBOX to binding.favoriteCoins.isChecked,
            STATE_TAB to binding.tabLayoutWallet.selectedTabPosition
        )
    }
}
