/*
 * Exposes the same global actions to the sign-in graph by delegating each factory to
 * MainNavGraphDirections, so both graphs share one set of action ids and argument bundles.
 */
package com.mibera.presentation

import androidx.navigation.NavDirections

public class SignInNavigationDirections private constructor() {
  public companion object {
    public fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    public fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    public fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    public fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    public fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
