/*
 * Builds navigation directions for the choice screen: its own argument-free actions plus the
 * app-wide global ones, reachable only through the companion because the constructor is private.
 */
package com.mibera.presentation.screens.auth.choice_action

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class ChoiceActionFragmentDirections private constructor() {
    companion object {

        /**
         * ActionOnlyNavDirections carries just the action id, with an empty argument bundle.
         */
        fun toSignUp(): NavDirections = ActionOnlyNavDirections(R.id.to_sign_up)

        fun toSignIn(): NavDirections = ActionOnlyNavDirections(R.id.to_sign_in)

        fun toMain(): NavDirections = ActionOnlyNavDirections(R.id.to_main)

        fun globalToLogin() = MainNavGraphDirections.globalToLogin()

        fun globalToError() = MainNavGraphDirections.globalToError()

        fun globalToSignUp() = MainNavGraphDirections.globalToSignUp()

        fun globalToDetails(id: Int) = MainNavGraphDirections.globalToDetails(id)

        fun globalToLock() = MainNavGraphDirections.globalToLock()
    }
}
