/*
 * Lists the navigation directions available from the success screen. toMain wraps the local
 * to_main action, which has no arguments. The five global actions delegate to
 * MainNavGraphDirections, so they resolve the same way from any screen.
 */
package com.mibera.presentation.screens.account.change_password_success

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class ChangePasswordSuccessDirections private constructor() {
  companion object {
    fun toMain(): NavDirections = ActionOnlyNavDirections(R.id.to_main)

    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
