/*
 * Collects a password and a 2FA code to turn two-factor authentication off. The next button hides
 * the keyboard and passes both values to the view model, which validates and disables 2FA. Results
 * come back as one-shot events: field errors are shown on the password field, and success
 * navigates to the shared success screen with isConnect set to false.
 */
package com.mibera.presentation.screens.two_fa.disconnect

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.Fragment2faConnectDisconnectBinding
import kotlin.reflect.KClass

class Disconnect2FAFragment : BaseVMFragment<Disconnect2FAViewModel, Fragment2faConnectDisconnectBinding>() {

    override val viewModelClass: KClass<Disconnect2FAViewModel> = Disconnect2FAViewModel::class

    override fun getLayoutId(): Int =
        R.layout.fragment_2fa_connect_disconnect

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener { navController.popBackStack() }
        binding.nextButton.setOnClickWithDebounce {
            hideKeyboard(activity)
            // vcText supplies the code as entered. The view model does not check it.
            viewModel.disconnect(
                password = binding.password.text.toString(),
                code = binding.code.vcText,
            )
        }
        // Any edit clears an error already shown and makes the end icon visible again.
        binding.password.afterTextChanged {
            binding.password.error = null
            binding.passwordLayout.setEndIconVisible(true)
        }
    }

    private fun initObservers() {
        viewModel.connect2FAFieldState.eventObserve(viewLifecycleOwner) {
            // If passwordError is null, any error already on the field is cleared.
            binding.password.error = it.passwordError
        }
        viewModel.disconnectSuccess.eventObserve(viewLifecycleOwner) {
            // This navigates by raw action id with a hand-built bundle, because the generated
            // toConnect2faSuccess() takes no arguments.
            navController.navigate(
                R.id.to_connect_2fa_success,
                bundleOf("isConnect" to false),
            )
        }
    }
}
