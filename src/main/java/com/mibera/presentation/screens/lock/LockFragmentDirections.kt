/*
 * Exposes the main graph's global actions under this screen's name. Each function forwards to
 * MainNavGraphDirections, and the private constructor leaves the companion as the only entry
 * point.
 */
package com.mibera.presentation.screens.lock

import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections

class LockFragmentDirections private constructor() {
    companion object {
        fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

        fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

        fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

        fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

        fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
    }
}
