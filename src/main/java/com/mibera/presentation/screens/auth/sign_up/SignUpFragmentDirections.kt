/*
 * Builds navigation directions for the sign-up screen: local actions wrap a resource id in an
 * ActionOnlyNavDirections, while the global ones delegate to SignUpNavigationDirections. The
 * private constructor leaves the companion functions as the only way to get them, so callers never
 * hold an instance.
 */
package com.mibera.presentation.screens.auth.sign_up

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mibera.presentation.R
import com.mibera.presentation.SignUpNavigationDirections

class SignUpFragmentDirections private constructor() {
    companion object {
        fun toSignIn(): NavDirections = ActionOnlyNavDirections(R.id.to_sign_in)

        fun globalToLogin(): NavDirections = SignUpNavigationDirections.globalToLogin()

        fun toChoiceLanguage(): NavDirections = ActionOnlyNavDirections(R.id.to_choice_language)

        fun globalToError(): NavDirections = SignUpNavigationDirections.globalToError()

        fun toMain(): NavDirections = ActionOnlyNavDirections(R.id.to_main)

        fun globalToSignUp(): NavDirections = SignUpNavigationDirections.globalToSignUp()

        fun toChoiceCountry(): NavDirections = ActionOnlyNavDirections(R.id.to_choice_country)

        /**
         * The id is passed unchanged to the global details direction.
         */
        fun globalToDetails(id: Int): NavDirections =
            SignUpNavigationDirections.globalToDetails(id)

        fun toSignUpSuccess(): NavDirections = ActionOnlyNavDirections(R.id.to_sign_up_success)

        fun globalToLock(): NavDirections = SignUpNavigationDirections.globalToLock()
    }
}
