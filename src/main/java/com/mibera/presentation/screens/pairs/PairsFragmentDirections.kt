/*
 * Forwards each global action of the main graph for use from the pairs screen: login, error,
 * sign-up, details by id and lock. The class holds no state and cannot be instantiated.
 */
package com.mibera.presentation.screens.pairs

import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections

class PairsFragmentDirections private constructor() {
  companion object {
    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
