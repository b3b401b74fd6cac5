/*
 * Exposes navigation actions for the mail-code screen: two local actions by id and the sign-in
 * graph's global actions, which are delegated to SignInNavigationDirections. The private
 * constructor leaves only the companion functions usable.
 */
package com.mibera.presentation.screens.auth.code_mail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.R
import com.mibera.presentation.SignInNavigationDirections

class CodeMailFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments; the fragment instead navigates by this action id with a token
         * bundle.
         */
        fun toCode2fa(): NavDirections = ActionOnlyNavDirections(R.id.to_code_2fa)

        fun toMain(): NavDirections = ActionOnlyNavDirections(R.id.to_main)

        fun globalToLogin(): NavDirections = SignInNavigationDirections.globalToLogin()

        fun globalToError(): NavDirections = SignInNavigationDirections.globalToError()

        fun globalToSignUp(): NavDirections = SignInNavigationDirections.globalToSignUp()

        /**
         * The id passes straight through to the global details action.
         */
        fun globalToDetails(id: Int): NavDirections = SignInNavigationDirections.globalToDetails(id)

        fun globalToLock(): NavDirections = SignInNavigationDirections.globalToLock()
    }
}
