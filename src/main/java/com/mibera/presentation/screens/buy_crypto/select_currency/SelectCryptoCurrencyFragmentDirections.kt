/*
 * Gives the currency selection screen its navigation targets, each one forwarding to the matching
 * global action in MainNavGraphDirections for login, error, sign-up, details or lock.
 */
package com.mibera.presentation.screens.buy_crypto.select_currency

import androidx.navigation.NavDirections

import com.mibera.presentation.MainNavGraphDirections

/**
 * The private constructor leaves only the companion functions usable, so no instance is ever
 * created.
 */
class SelectCryptoCurrencyFragmentDirections private constructor() {
    companion object {
        fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

        fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

        fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

        fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

        fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
    }
}
