/*
 * Gives the fee screen its navigation actions: one local action to trading volume, while the other
 * five forward to the app-wide global actions. The private constructor leaves only the companion
 * functions usable.
 */
package com.mibera.presentation.screens.account.fee

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class FeeFragmentDirections private constructor() {
  companion object {
    fun toTradingVolume(): NavDirections = ActionOnlyNavDirections(R.id.to_trading_volume)

    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(orderId: Int): NavDirections =
        MainNavGraphDirections.globalToDetails(orderId)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
