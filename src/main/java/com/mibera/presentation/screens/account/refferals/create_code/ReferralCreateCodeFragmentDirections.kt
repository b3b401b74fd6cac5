/*
 * Gives this screen the main graph's global actions, each call only forwarding to
 * MainNavGraphDirections. The private constructor leaves the companion functions as the sole way
 * in.
 */
package com.mibera.presentation.screens.account.refferals.create_code

import androidx.navigation.NavDirections

import com.mibera.presentation.MainNavGraphDirections

class ReferralCreateCodeFragmentDirections private constructor() {
  companion object {
    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
