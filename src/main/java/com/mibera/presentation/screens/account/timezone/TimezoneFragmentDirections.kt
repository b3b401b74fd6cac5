/*
 * Navigation directions for the timezone screen. Each function forwards to the global action of
 * the same name in MainNavGraphDirections, with the id passed through for details. The class
 * cannot be instantiated, so only the companion functions are used.
 */
package com.mibera.presentation.screens.account.timezone

import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections

class TimezoneFragmentDirections private constructor() {
  companion object {
    public fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    public fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    public fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    public fun globalToDetails(id: Int): NavDirections =
        MainNavGraphDirections.globalToDetails(id)

    public fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
