/*
 * Builds the navigation actions that can be taken from the sign-up success screen. The three local
 * actions carry no arguments and only wrap their action ids. The global actions forward to
 * SignUpNavigationDirections, so their ids and arguments are defined there.
 */
package com.mibera.presentation.screens.auth.sign_up.success

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.R
import com.mibera.presentation.SignUpNavigationDirections

/**
 * The private constructor means the class is used only through its companion's factory functions.
 */
class SignUpSuccessFragmentDirections private constructor() {
  companion object {
    public fun toSignIn(): NavDirections = ActionOnlyNavDirections(R.id.to_sign_in)

    public fun toMain(): NavDirections = ActionOnlyNavDirections(R.id.to_main)

    public fun toChoiceLanguage(): NavDirections = ActionOnlyNavDirections(R.id.to_choice_language)

    public fun globalToLogin(): NavDirections = SignUpNavigationDirections.globalToLogin()

    public fun globalToError(): NavDirections = SignUpNavigationDirections.globalToError()

    public fun globalToSignUp(): NavDirections = SignUpNavigationDirections.globalToSignUp()

    /**
     * The id is handed unchanged to the shared graph's details action.
     */
    public fun globalToDetails(id: Int): NavDirections =
        SignUpNavigationDirections.globalToDetails(id)

    public fun globalToLock(): NavDirections = SignUpNavigationDirections.globalToLock()
  }
}
