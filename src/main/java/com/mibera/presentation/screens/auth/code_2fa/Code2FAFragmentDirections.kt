/*
 * Exposes the navigation actions available from the two-factor screen as NavDirections. There are
 * two local actions without arguments, and the global sign-in actions are delegated to
 * SignInNavigationDirections.
 */
package com.mibera.presentation.screens.auth.code_2fa

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mibera.presentation.R
import com.mibera.presentation.SignInNavigationDirections

/**
 * The private constructor leaves only the companion factories usable.
 */
class Code2FAFragmentDirections private constructor() {
    companion object {
        fun toMain(): NavDirections = ActionOnlyNavDirections(R.id.to_main)

        /**
         * Carries no arguments, while the fragment navigates by this id with the mail bundle.
         */
        fun toCodeMail(): NavDirections = ActionOnlyNavDirections(R.id.to_code_mail)

        fun globalToLogin(): NavDirections = SignInNavigationDirections.globalToLogin()

        fun globalToError(): NavDirections = SignInNavigationDirections.globalToError()

        fun globalToSignUp(): NavDirections = SignInNavigationDirections.globalToSignUp()

        fun globalToDetails(id: Int): NavDirections = SignInNavigationDirections.globalToDetails(id)

        fun globalToLock(): NavDirections = SignInNavigationDirections.globalToLock()
    }
}
