/*
 * Gives the error screen its navigation targets without creating an instance. Each one forwards to
 * the matching global action in MainNavGraphDirections, globalToError included.
 */
package com.mibera.presentation.screens.error

import androidx.navigation.NavDirections

import com.mibera.presentation.MainNavGraphDirections

class ErrorFragmentDirections private constructor() {
    companion object {
        fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

        fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

        fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

        fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

        fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
    }
}
