/*
 * Shows the password-change success screen, whose only action is the OK button that returns the
 * user to the main screen.
 */
package com.mibera.presentation.screens.account.change_password_success

import android.os.Bundle
import android.view.View

import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.fragment.BaseBindingFragment
import com.mibera.presentation.databinding.FragmentChangePasswordSuccessBinding

class ChangePasswordSuccess :
    BaseBindingFragment<FragmentChangePasswordSuccessBinding>(){

    override fun getLayoutId(): Int = R.layout.fragment_change_password_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
    }

    private fun initListeners() = with(binding) {
        okButton.setOnClickWithDebounce {
            // Passing false keeps mainFragment itself on the back stack and removes every
            // destination above it, including this one.
            navController.popBackStack(R.id.mainFragment, false)
        }
    }
}
