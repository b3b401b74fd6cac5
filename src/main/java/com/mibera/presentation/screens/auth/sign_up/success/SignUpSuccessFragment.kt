/*
 * Shows the screen reached after a successful sign-up and sends the user on from it. The toolbar's
 * language item opens language choice, the sign-in button goes to sign-in, and the skip button
 * goes to the main screen. The listeners are attached in onViewCreated because they need the
 * binding.
 */
package com.mibera.presentation.screens.auth.sign_up.success

import android.os.Bundle
import android.view.View
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.fragment.BaseBindingFragment
import com.mibera.presentation.databinding.FragmentSignUpSuccessBinding

class SignUpSuccessFragment : BaseBindingFragment<FragmentSignUpSuccessBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_up_success
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.choice_language) {
                navController.navigate(R.id.to_choice_language)
                return@setOnMenuItemClickListener true
            }
            // Returning false for any other menu item leaves that click unhandled, so the
            // toolbar's default handling still applies.
            false
        }

        binding.signIn.setOnClickWithDebounce {
            navController.navigate(R.id.to_sign_in)
        }

        binding.skip.setOnClickWithDebounce {
            navController.navigate(R.id.to_main)
        }
    }
}
