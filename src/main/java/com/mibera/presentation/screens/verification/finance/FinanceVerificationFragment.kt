/*
 * Drives the finance verification step, where the user can either confirm a document is already in
 * place or open a PDF in an external viewer. Both paths continue through the base class's
 * navigateToNextScreen. The toolbar's navigation icon pops the back stack instead.
 */
package com.mibera.presentation.screens.verification.finance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.mibera.presentation.R
import com.mibera.presentation.databinding.FragmentThirdVerificationLevelBinding
import com.mibera.presentation.screens.verification.base.BaseVerificationVMFragment

import kotlin.reflect.KClass

class FinanceVerificationFragment : BaseVerificationVMFragment<FinanceVerificationViewModel, FragmentThirdVerificationLevelBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_third_verification_level

    override val viewModelClass: KClass<FinanceVerificationViewModel> = FinanceVerificationViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        binding.alreadyExistButton.setOnClickListener {
            navigateToNextScreen()
        }
        binding.download.setOnClickListener {
            // The ACTION_VIEW intent is started and navigation continues at once, without waiting
            // for the viewer to return.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://exchange.example/s/Exchange_KYC.pdf")))
            navigateToNextScreen()
        }
    }
}
