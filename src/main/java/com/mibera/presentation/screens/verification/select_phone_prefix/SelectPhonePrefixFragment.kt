/*
 * Screen for picking a country phone prefix. It shows the view model's countries in a RecyclerView
 * and sends each search edit to the view model. On a tap it returns the country's label, region
 * code and prefix as a fragment result under requestCode, then pops itself. The adapter is
 * attached before the listeners and observers are registered in onViewCreated.
 */
package com.mibera.presentation.screens.verification.select_phone_prefix

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentSelectPhonePrefixBinding
import com.mibera.presentation.screens.verification.select_phone_prefix.adapter.SelectPhonePrefixAdapter

class SelectPhonePrefixFragment : BaseVMFragment<SelectPhonePrefixViewModel,
        FragmentSelectPhonePrefixBinding>() {

    override val viewModelClass = SelectPhonePrefixViewModel::class

    override fun getLayoutId(): Int = R.layout.fragment_select_phone_prefix

    private val adapter = SelectPhonePrefixAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvPhonePrefix.adapter = adapter

        initListeners()
        initObservers()
    }

    private fun initListeners() {

        binding.toolbar.setNavigationOnClickListener {
            // The search field may hold focus, so the keyboard is hidden before leaving the
            // screen.
            hideKeyboard(activity)
            navController.popBackStack()
        }

        adapter.setOnClickListener {
            hideKeyboard(activity)

            // countryName joins the flag emoji and the display name with a space, and countryCode
            // carries the region code, such as "FR", not the dialing number.
            setFragmentResult(
                requestCode,
                bundleOf(
                    countryName to "${it.image} ${it.name}",
                    countryCode to it.code,
                    countryPrefix to it.prefix,
                )
            )

            navController.popBackStack()
        }

        // Every edit re-filters the full list in the view model; blank text restores every
        // country.
        binding.search.afterTextChanged {
            viewModel.searchCountries(it.toString())
        }

    }

    private fun initObservers() {
        viewModel.countries.nonNullObserve(viewLifecycleOwner) {
            adapter.submitList(it) {
                // Runs in the commit callback, after the diff is applied, so new search results
                // are shown from the top.
                binding.rvPhonePrefix.scrollToPosition(0)
            }
        }
    }

    companion object {
        /**
         * Resolves to "SelectPhonePrefixFragment_requestCode", and callers must listen on this
         * same key.
         */
        val requestCode = SelectPhonePrefixFragment::class.java.simpleName + "_requestCode"
        const val countryName = "countryName"
        const val countryCode = "countryCode"
        const val countryPrefix = "countryPrefix"
    }
}
