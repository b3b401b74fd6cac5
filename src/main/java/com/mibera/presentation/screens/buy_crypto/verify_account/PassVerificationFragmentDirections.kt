/*
 * Lists the navigation targets for the verification prompt without needing an instance.
 * toVerification builds an action with no arguments for the local to_verification id, and the
 * other functions forward to the shared global actions in MainNavGraphDirections.
 */
package com.mibera.presentation.screens.buy_crypto.verify_account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class PassVerificationFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
         */
        fun toVerification(): NavDirections =
            ActionOnlyNavDirections(R.id.to_verification)

        fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

        fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

        fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

        fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

        fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
    }
}
