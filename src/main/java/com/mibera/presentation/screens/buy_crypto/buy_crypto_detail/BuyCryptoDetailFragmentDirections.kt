/*
 * Exposes the navigation actions available from the buy-crypto detail screen. Each one delegates
 * to MainNavGraphDirections, so all of them are the graph's global actions. The private
 * constructor leaves only the companion functions usable.
 */
package com.mibera.presentation.screens.buy_crypto.buy_crypto_detail

import androidx.navigation.NavDirections

import com.mibera.presentation.MainNavGraphDirections

class BuyCryptoDetailFragmentDirections private constructor() {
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
