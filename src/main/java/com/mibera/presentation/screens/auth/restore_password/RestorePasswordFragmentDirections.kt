/*
 * Forwards each navigation action to the matching global action in SignInNavigationDirections.
 */
package com.mibera.presentation.screens.auth.restore_password

import androidx.navigation.NavDirections
import com.mibera.presentation.SignInNavigationDirections

/**
 * The private constructor stops this class from being created, so it is used only through its
 * companion functions.
 */
class RestorePasswordFragmentDirections private constructor() {
  companion object {
    fun globalToLogin(): NavDirections = SignInNavigationDirections.globalToLogin()

    fun globalToError(): NavDirections = SignInNavigationDirections.globalToError()

    fun globalToSignUp(): NavDirections = SignInNavigationDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = SignInNavigationDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = SignInNavigationDirections.globalToLock()
  }
}
