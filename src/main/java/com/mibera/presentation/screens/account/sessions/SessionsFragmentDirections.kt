/*
 * Exposes the graph-wide navigation actions for this screen by forwarding each one to
 * MainNavGraphDirections. The private constructor leaves the companion object as the only way in.
 */
package com.mibera.presentation.screens.account.sessions

import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections

class SessionsFragmentDirections private constructor() {
  companion object {
    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections =
        MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
