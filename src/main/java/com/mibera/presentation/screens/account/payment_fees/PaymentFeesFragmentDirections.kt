/*
 * Exposes the main navigation graph's global actions for this screen by delegating each call to
 * MainNavGraphDirections. The private constructor leaves the companion functions as the only way
 * to use it.
 */
package com.mibera.presentation.screens.account.payment_fees

import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections

class PaymentFeesFragmentDirections private constructor() {
  companion object {
    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
