/*
 * Shows the user's balances as a list for picking a currency, with a search box and a cancel
 * button, using a view model that the hosting activity shares. An optional argument holds the
 * currency code to highlight, and it is passed to the adapter before any list arrives. Typing,
 * picking and cancelling all go to the view model. Balance updates are sent to the adapter, and
 * the view model's selection event closes the screen.
 */
package com.mibera.presentation.screens.wallet.select_currency

import android.os.Bundle
import android.view.View
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentSelectCurrencyBinding
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SelectCurrency : BaseVMFragment<SelectCurrencyViewModel, FragmentSelectCurrencyBinding>() {
    private val adapter = SelectCurrencyAdapter()

    companion object {
        const val BUNDLE_CURRENCY_CODE = "currencyCode"
    }

    override val viewModelClass: KClass<SelectCurrencyViewModel>
        get() = SelectCurrencyViewModel::class

    override fun getLayoutId(): Int =
        R.layout.fragment_select_currency

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvSelectCurrency.adapter = adapter
        val selectedCurrencyCode = arguments?.getString(BUNDLE_CURRENCY_CODE)
        // Only a non-null argument replaces the adapter's default code, so opening the screen
        // without one highlights no row that is matched from outside.
        if (selectedCurrencyCode != null) adapter.selectedCurrencyCode = selectedCurrencyCode

        initListeners()
        initObservers()
    }

    private fun initListeners() {
        adapter.setOnCurrencyClickListener {
            viewModel.selectCurrency(it)
            // The view model outlives this fragment, so the filter is reset here before the screen
            // closes. Otherwise the next opening would start with the old filtered list.
            viewModel.searchBy("")
        }
        binding.cancel.setOnClickListener {
            viewModel.searchBy("")
            navController.popBackStack()
        }
        binding.search.afterTextChanged {
            viewModel.searchBy(it.toString())
        }
    }

    private fun initObservers() {
        viewModel.balances.nonNullObserve(viewLifecycleOwner) {
            // The callback runs after the new list is committed. The scroll happens only when a
            // search has set the flag, and the flag is then cleared so later balance updates keep
            // the user's position.
            adapter.submitList(it.toMutableList()) {
                if (viewModel.requireScrollToTop) {
                    binding.rvSelectCurrency.scrollToPosition(0)
                    viewModel.requireScrollToTop = false
                }
                // Rebinds every row so that onBind runs again for each one, refreshing the
                // highlight and balance text even where the diff callback treats items as
                // unchanged.
                adapter.notifyItemRangeChanged(0, it.size)
            }
        }

        // Fires once for each selectCurrency call, which closes the screen after a pick. Cancel
        // closes it directly.
        viewModel.selectCurrency.eventObserve(viewLifecycleOwner) {
            navController.popBackStack()
        }
    }

    // The view model is shared with the hosting activity
    override fun initViewModel(): SelectCurrencyViewModel =
        requireActivity().getViewModel()
}
