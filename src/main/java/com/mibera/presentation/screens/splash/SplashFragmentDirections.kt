/*
 * Builds NavDirections for the splash screen: three local actions that carry only an action id and
 * no arguments, plus pass-through calls to the graph-wide global actions in
 * MainNavGraphDirections.
 */
package com.mibera.presentation.screens.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
public class SplashFragmentDirections private constructor() {
  public companion object {
    public fun toChoiceAction(): NavDirections = ActionOnlyNavDirections(R.id.to_choice_action)

    public fun toSignIn(): NavDirections = ActionOnlyNavDirections(R.id.to_sign_in)

    public fun toMain(): NavDirections = ActionOnlyNavDirections(R.id.to_main)

    public fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    public fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    public fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    /**
     * The id is passed on unchanged as the details destination argument.
     */
    public fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    public fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
