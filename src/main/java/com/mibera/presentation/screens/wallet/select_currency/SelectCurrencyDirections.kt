/*
 * Exposes the main graph's global navigation actions from this screen's scope. Each method
 * delegates to MainNavGraphDirections, and the private constructor leaves the companion functions
 * as the only entry points.
 */
package com.mibera.presentation.screens.wallet.select_currency

import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections

/**
 * Use the [SelectCurrencyDirections] class to navigate.
 */
class SelectCurrencyDirections private constructor() {
  companion object {
    public fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    public fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    public fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    public fun globalToDetails(id: Int): NavDirections =
        MainNavGraphDirections.globalToDetails(id)

    public fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
