/*
 * Shows a searchable list of either fiat or crypto currencies and goes back once one is picked.
 * The isFiat argument decides which view model observe, select and search calls drive the list.
 * The optional currencyCode argument marks the current choice in the adapter. Both observers use
 * viewLifecycleOwner. The currencies observer feeds adapter.submitList, and a selectCurrency event
 * pops the back stack, as the cancel button also does.
 */
package com.mibera.presentation.screens.buy_crypto.select_currency

import android.os.Bundle
import android.view.View

import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentSelectCryptoCurrencyBinding

class SelectCryptoCurrencyFragment
    : BaseVMFragment<SelectCryptoCurrencyViewModel, FragmentSelectCryptoCurrencyBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_select_crypto_currency
    override val viewModelClass = SelectCryptoCurrencyViewModel::class

    companion object {
        const val BUNDLE_CURRENCY_CODE = "currencyCode"
    }

    // The adapter is created once per fragment instance and attached to the new RecyclerView on
    // each onViewCreated.
    private val adapter = SelectCryptoCurrencyAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSelectCurrency.adapter = adapter
        // This runs before the observers are attached, so the highlight is already in place when
        // the first list is bound.
        arguments?.getString(BUNDLE_CURRENCY_CODE)?.let {
            adapter.selectedCurrencyCode = it
        }

        // If there are no arguments, no observe call is made and no click or search handlers are
        // set.
        arguments?.let {
            // getBoolean returns false for a missing isFiat key, so the crypto branch is the
            // default.
            if (it.getBoolean("isFiat")) {
                viewModel.observeFiatCurrencies()
                adapter.setOnItemClickListener {
                    viewModel.selectFiatCurrency(it)
                }
                binding.search.afterTextChanged { viewModel.searchByFiat(it.toString()) }
            } else {
                viewModel.observeCryptoCurrencies()
                adapter.setOnItemClickListener {
                    viewModel.selectCryptoCurrency(it)
                }
                binding.search.afterTextChanged { viewModel.searchByCrypto(it.toString()) }
            }
        }
        initListeners()
        initObservers()
    }


    fun initListeners() {
        binding.cancel.setOnClickListener {
            navController.popBackStack()
        }
    }

    fun initObservers() {
        viewModel.selectCurrency.eventObserve(viewLifecycleOwner) {
            navController.popBackStack()
        }

        viewModel.currencies.nonNullObserve(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

}
