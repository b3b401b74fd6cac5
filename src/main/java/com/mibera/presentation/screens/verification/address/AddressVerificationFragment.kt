/*
 * Shows the address step of verification and sends what the user enters. The country field is
 * filled from the view model's saved country name, and the address, region, city and postal code
 * fields are filled once from the first addressFill value. A country picker returns its choice
 * through a fragment result, which updates the view model's country code, name-only field and
 * display name. The next button builds a VerificationAddressFillModel from the field text and
 * country code; per-field errors come back through verificationFieldState, and navigateNext moves
 * on.
 */
package com.mibera.presentation.screens.verification.address

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import com.mibera.domain.models.VerificationAddressFillModel
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.databinding.FragmentAddressVerificationBinding
import com.mibera.presentation.screens.auth.choice_country.ChoiceCountryFragment
import com.mibera.presentation.screens.verification.base.BaseVerificationVMFragment

class AddressVerificationFragment :
    BaseVerificationVMFragment<AddressVerificationViewModel, FragmentAddressVerificationBinding>() {
    override fun getLayoutId() = R.layout.fragment_address_verification
    override val viewModelClass = AddressVerificationViewModel::class
    /**
     * Lives on the fragment instance, not the view, so after the view is rebuilt (for example on
     * returning from the country picker) later addressFill values do not overwrite text the user
     * has already typed.
     */
    private var isFirstRun = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The country name is kept in the view model, which outlives the view, so a rebuilt view
        // shows the earlier choice with black text and a right arrow.
        if (viewModel.currentCountry.isNotBlank()) {
            binding.chooseCountryEditText.setText(viewModel.currentCountry)
            binding.chooseCountryEditText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_keyboard_arrow_right,
                0
            )
            binding.chooseCountryEditText.setTextColor(requireContext().getColor(R.color.black))
        }
        initListeners()
        initObservers()
    }

    private fun initObservers() {
        // Only the first value is applied; the country block is repeated here because the data may
        // arrive after onViewCreated has already run.
        viewModel.addressFill.nonNullObserve(viewLifecycleOwner) {
            if (isFirstRun) {
                binding.addressEdit.setText(it.address ?: "")
                binding.stateEdit.setText(it.region ?: "")
                binding.cityEdit.setText(it.city ?: "")
                binding.zipEdit.setText(it.postalCode ?: "")
                if (viewModel.currentCountry.isNotBlank()) {
                    binding.chooseCountryEditText.setText(viewModel.currentCountry)
                    binding.chooseCountryEditText.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_keyboard_arrow_right,
                        0
                    )
                    binding.chooseCountryEditText.setTextColor(requireContext().getColor(R.color.black))
                }
                isFirstRun = false
            }
        }



        // Each field's error is either set or cleared, so a field corrected before resubmitting
        // loses its old error mark.
        viewModel.verificationFieldState.eventObserve(viewLifecycleOwner) { state ->
            state.citizenshipError?.let {
                binding.chooseCountryEditText.error = it
            } ?: run {
                binding.chooseCountryEditText.error = null
            }
            state.addressError?.let {
                binding.addressEdit.error = it
            } ?: run {
                binding.addressEdit.error = null
            }
            state.regionError?.let {
                binding.stateEdit.error = it
            } ?: run {
                binding.stateEdit.error = null
            }
            state.cityError?.let {
                binding.cityEdit.error = it
            } ?: run {
                binding.cityEdit.error = null
            }

            state.zipError?.let {
                binding.zipEdit.error = it
            } ?: run {
                binding.zipEdit.error = null
            }
            return@eventObserve
        }
        viewModel.navigateNext.eventObserve(viewLifecycleOwner) {
            navigateToNextScreen()
        }

    }

    private fun initListeners() {
        binding.apply {
            toolbar.setNavigationOnClickListener {
                navController.popBackStack()
            }
            nextButton.setOnClickListener {
                // Citizenship and country both get the same countryCode, the code last set by the
                // picker result.
                viewModel.verificationFillAddressMainDataUpdate(
                    VerificationAddressFillModel(
                        address = binding.addressEdit.text.toString(),
                        citizenship = viewModel.countryCode,
                        city = binding.cityEdit.text.toString(),
                        country = viewModel.countryCode,
                        postalCode = binding.zipEdit.text.toString(),
                        region = binding.stateEdit.text.toString()
                    )
                )

            }
            chooseCountryEditText.setOnClickListener {
                navController.navigate(R.id.to_choice_country)
            }
        }
        // The listener uses the same request key as the picker; code and name-only values default
        // to empty strings when absent from the result.
        setFragmentResultListener(ChoiceCountryFragment.requestCode) { _, result ->
            val name = result.getString("countryName")
            viewModel.countryCode = result.getString("countryCode") ?: ""
            viewModel.countryOnlyName = result.getString("countryOnlyName") ?: ""

            // An empty or missing display name leaves the field and currentCountry unchanged,
            // although the code and name-only values have already been overwritten.
            if (!name.isNullOrEmpty()) {
                viewModel.currentCountry = name
                binding.chooseCountryEditText.setText(name)
                // All zeros removes the arrow, unlike the restore path, which shows it.
                binding.chooseCountryEditText.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
                binding.chooseCountryEditText.setTextColor(requireContext().getColor(R.color.black))
            }
        }
    }
}
