/*
 * Gives this screen the graph-wide navigation actions by delegating each one to
 * MainNavGraphDirections. The private constructor leaves the companion functions as the only entry
 * points.
 */
package com.mibera.presentation.screens.account.refferals.friends

import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections

class ReferralsFriendsFragmentDirections private constructor() {
  companion object {
    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
