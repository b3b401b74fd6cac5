/*
 * Drives the finance upload screen, where the upload button opens the camera destination. A
 * fragment result under "cameRequestCode" forwards its Bundle to navigateToNextScreen, and the
 * view model's uploadSuccess event also advances. Listeners are registered before observers, both
 * after super.onViewCreated.
 */
package com.mibera.presentation.screens.verification.finance_upload

import android.os.Bundle
import android.view.View

import androidx.fragment.app.setFragmentResultListener

import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.databinding.FragmentFinanceUploadVerificationBinding
import com.mibera.presentation.screens.verification.base.BaseVerificationVMFragment

import kotlin.reflect.KClass

class FinanceUploadFragment : BaseVerificationVMFragment<FinanceUploadViewModel, FragmentFinanceUploadVerificationBinding>() {

    override val viewModelClass: KClass<FinanceUploadViewModel> = FinanceUploadViewModel::class

    override fun getLayoutId(): Int = R.layout.fragment_finance_upload_verification

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        binding.upload.setOnClickListener {
            navController.navigate(R.id.to_camera)
        }
        // The listener matches this exact key, so the camera screen must set its result under the
        // same string for the Bundle to arrive.
        setFragmentResultListener("cameRequestCode") { _, bundle ->
            navigateToNextScreen(bundle)
        }
    }

    private fun initObservers() {
        viewModel.uploadSuccess.eventObserve(viewLifecycleOwner) {
            navigateToNextScreen()
        }
    }
}
