/*
 * Exposes the main graph's global navigation actions for this screen; the private constructor
 * leaves only the companion functions, and each forwards to MainNavGraphDirections unchanged,
 * passing id through for details.
 */
package com.mibera.presentation.screens.account.push_notification

import androidx.navigation.NavDirections

import com.mibera.presentation.MainNavGraphDirections

class PushNotificationFragmentDirections private constructor() {
  companion object {
    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
