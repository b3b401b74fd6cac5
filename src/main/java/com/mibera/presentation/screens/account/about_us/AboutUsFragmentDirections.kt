/*
 * Exposes the main graph's global navigation actions under this screen's name, and each call
 * forwards to MainNavGraphDirections. The private constructor leaves only the companion functions
 * usable.
 */
package com.mibera.presentation.screens.account.about_us

import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections

class AboutUsFragmentDirections private constructor() {
  companion object {
    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    /**
     * The id is passed through unchanged.
     */
    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
