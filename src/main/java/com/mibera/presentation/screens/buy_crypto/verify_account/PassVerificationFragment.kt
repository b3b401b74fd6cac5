/*
 * Shows the prompt to pass verification and wires up its buttons once the view exists. The
 * toolbar's back arrow and cancel both pop this screen off the back stack, while verify follows
 * the to_verification action.
 */
package com.mibera.presentation.screens.buy_crypto.verify_account

import android.os.Bundle
import android.view.View

import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.fragment.BaseBindingFragment
import com.mibera.presentation.databinding.FragmentPassVerificationBinding

class PassVerificationFragment : BaseBindingFragment<FragmentPassVerificationBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_pass_verification

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
    }

    fun initListeners() {
        binding.toolbar.setNavigationOnClickListener { navController.popBackStack() }
        binding.cancel.setOnClickWithDebounce {
            navController.popBackStack()
        }
        // Uses the same action id that PassVerificationFragmentDirections.toVerification wraps.
        binding.verify.setOnClickWithDebounce {
            navController.navigate(R.id.to_verification)
        }
    }
}
