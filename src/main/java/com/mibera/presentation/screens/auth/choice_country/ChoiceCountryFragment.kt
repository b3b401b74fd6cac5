/*
 * Shows a searchable country list and hands the picked country back to the screen that opened it.
 * onViewCreated asks the view model to load countries, attaches the adapter, then sets up
 * listeners and observers. Each change in the search field goes to searchCountries, and every new
 * list from countries is pushed into the adapter. Tapping a country posts a fragment result under
 * requestCode with the three BundleKeys and pops back, so the caller has to listen on that key.
 */
package com.mibera.presentation.screens.auth.choice_country

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentChoiceCountryBinding
import com.mibera.presentation.screens.auth.choice_country.adapter.ChoiceCountryAdapter
import kotlin.reflect.KClass

class ChoiceCountryFragment :
    BaseVMFragment<ChoiceCountryViewModel, FragmentChoiceCountryBinding>() {

    companion object {
        /**
         * Result key shared with the caller, built from the class's simple name, so it reads
         * ChoiceCountryFragment_requestCode.
         */
        val requestCode = ChoiceCountryFragment::class.java.simpleName + "_requestCode"

        object BundleKeys {
            const val countryName = "countryName"
            const val countryCode = "countryCode"
            const val countryOnlyName = "countryOnlyName"
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_choice_country
    override val viewModelClass: KClass<ChoiceCountryViewModel> =
        ChoiceCountryViewModel::class

    private val adapter = ChoiceCountryAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadCountries()
        binding.rvCountries.adapter = adapter
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard(activity)
            navController.popBackStack()
        }
        // countryName holds the flag emoji, a space and the name, while countryOnlyName holds just
        // the name. The result is set before popBackStack, so it is already posted when this
        // screen leaves.
        adapter.onClick = {
            hideKeyboard(activity)
            setFragmentResult(
                ChoiceCountryFragment.requestCode,
                bundleOf(
                    BundleKeys.countryName to it.image + " " + it.name,
                    BundleKeys.countryCode to it.code,
                    BundleKeys.countryOnlyName to it.name,
                )
            )
            navController.popBackStack()
        }
        binding.searching.afterTextChanged {
            viewModel.searchCountries(it.toString())
        }
    }

    private fun initObservers() {
        viewModel.countries.nonNullObserve(viewLifecycleOwner) {
            // Scrolling runs in the submitList callback, after the new list is applied, so each
            // search result starts at the top.
            adapter.submitList(it) {
                binding.rvCountries.scrollToPosition(0)
            }
        }
    }
}
