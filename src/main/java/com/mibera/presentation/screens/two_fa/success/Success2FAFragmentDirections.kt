/*
 * Exposes the main graph's global actions under this screen's name; each function delegates to the
 * matching MainNavGraphDirections call and returns its NavDirections unchanged.
 */
package com.mibera.presentation.screens.two_fa.success

import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class Success2FAFragmentDirections private constructor() {
  companion object {
    public fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    public fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    public fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    public fun globalToDetails(id: Int): NavDirections =
        MainNavGraphDirections.globalToDetails(id)

    public fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
