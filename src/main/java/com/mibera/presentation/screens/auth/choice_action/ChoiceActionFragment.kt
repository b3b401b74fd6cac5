/*
 * Offers the choice between signing in, signing up and skipping: each debounced button navigates
 * by action id through navigateSafe, using the same ids that ChoiceActionFragmentDirections wraps.
 */
package com.mibera.presentation.screens.auth.choice_action

import android.os.Bundle
import android.view.View
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.fragment.BaseBindingFragment
import com.mibera.presentation.databinding.FragmentChoiceActionBinding

class ChoiceActionFragment : BaseBindingFragment<FragmentChoiceActionBinding>() {
    override fun getLayoutId() = R.layout.fragment_choice_action

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }


    /**
     * The three buttons map one-to-one to the to_sign_in, to_sign_up and to_main actions.
     */
    private fun initListeners() {
        with(binding) {
            signIn.setOnClickWithDebounce {
                navController.navigateSafe(R.id.to_sign_in)
            }
            signUp.setOnClickWithDebounce() {
                navController.navigateSafe(R.id.to_sign_up)
            }
            skip.setOnClickWithDebounce {
                // Skip goes straight to the main destination with no account step.
                navController.navigateSafe(R.id.to_main)
            }
        }
    }
}
