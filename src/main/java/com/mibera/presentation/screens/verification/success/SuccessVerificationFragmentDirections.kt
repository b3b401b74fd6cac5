/*
 * Exposes the main graph's global navigation actions under this screen's name, and each method
 * returns the matching MainNavGraphDirections action unchanged.
 */
package com.mibera.presentation.screens.verification.success

import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections

/**
 * The private constructor leaves only the companion functions to call.
 */
class SuccessVerificationFragmentDirections private constructor() {
  companion object {
    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
