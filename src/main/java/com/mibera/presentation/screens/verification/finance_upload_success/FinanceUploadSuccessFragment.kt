/*
 * Shows a confirmation screen after a finance upload and moves on through the verification flow
 * when the user taps next. The layout id comes from getLayoutId. Once the view exists,
 * onViewCreated attaches a debounced click handler that calls navigateToNextScreen from
 * BaseVerificationFragment.
 */
package com.mibera.presentation.screens.verification.finance_upload_success

import android.os.Bundle
import android.view.View
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.databinding.FragmentFinanceUploadSuccessBinding
import com.mibera.presentation.screens.verification.base.BaseVerificationFragment

class FinanceUploadSuccessFragment :
    BaseVerificationFragment<FragmentFinanceUploadSuccessBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_finance_upload_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        // The debounce keeps rapid repeated taps from calling the navigation more than once.
        binding.next.setOnClickWithDebounce {
            navigateToNextScreen()
        }
    }
}
