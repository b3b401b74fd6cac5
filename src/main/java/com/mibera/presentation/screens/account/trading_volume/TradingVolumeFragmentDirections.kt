/*
 * Gives this screen the app-wide navigation actions, each function forwarding to the matching
 * MainNavGraphDirections call; the private constructor leaves only the companion functions in use.
 */
package com.mibera.presentation.screens.account.trading_volume

import com.mibera.presentation.MainNavGraphDirections

class TradingVolumeFragmentDirections private constructor() {
    companion object {
        fun globalToLogin() = MainNavGraphDirections.globalToLogin()

        fun globalToError() = MainNavGraphDirections.globalToError()

        fun globalToSignUp() = MainNavGraphDirections.globalToSignUp()

        fun globalToDetails(id: Int) = MainNavGraphDirections.globalToDetails(id)

        fun globalToLock() = MainNavGraphDirections.globalToLock()
    }
}
