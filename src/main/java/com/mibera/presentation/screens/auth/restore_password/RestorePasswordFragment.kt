/*
 * Shows the restore-password screen and connects its views to RestorePasswordViewModel. The send
 * button hides the keyboard and asks the view model to validate. Two observers turn the view
 * model's events into either an error on the email field or a toast after a completed restore.
 * Listeners and observers are set up only after super.onViewCreated, because they use binding,
 * navController and viewModel from BaseVMFragment.
 */
package com.mibera.presentation.screens.auth.restore_password

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.disable
import com.mibera.presentation.base.extensions.disableClick
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentRestorePasswordBinding
import kotlin.reflect.KClass

class RestorePasswordFragment :
        BaseVMFragment<RestorePasswordViewModel, FragmentRestorePasswordBinding>() {

    override val viewModelClass: KClass<RestorePasswordViewModel>
            get() = RestorePasswordViewModel::class
    override fun getLayoutId() = R.layout.fragment_restore_password


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
    }

    private fun initListeners() {

        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard(activity)
            navController.popBackStack()
        }
        binding.send.setOnClickWithDebounce(){
            hideKeyboard(activity)
            viewModel.validate()
        }


        // Any edit clears the error left by the last failed validation, so an old message does not
        // stay until the next send.
        binding.email.afterTextChanged {
            binding.email.error = null
        }
    }

    private fun initObservers() {

        // Only a non-null emailError is applied, and its resource ID is turned into text here.
        viewModel.restorePasswordFieldState.eventObserve(viewLifecycleOwner) { fieldState ->
            fieldState.emailError?.let {
                binding.email.error = getString(it)
            }
        }

        // The toast shows the server's description, or an empty string when it had none, and the
        // send button is then turned off.
        viewModel.restoreComplete.eventObserve(viewLifecycleOwner) {
            binding.send.disable()
            binding.send.disableClick()
            Toast.makeText(context,it,Toast.LENGTH_LONG).show()
        }
    }
}
