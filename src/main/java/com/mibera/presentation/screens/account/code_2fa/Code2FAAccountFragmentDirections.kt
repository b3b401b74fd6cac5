/*
 * Lists the navigation directions available from the two-factor step. Two local actions take no
 * arguments: one to the success screen and one to mail code entry. The five global actions
 * delegate to MainNavGraphDirections. The fragment does not use these for arguments; it navigates
 * by action id with its own bundle.
 */
package com.mibera.presentation.screens.account.code_2fa

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class Code2FAAccountFragmentDirections private constructor() {
  companion object {
    fun toChangePasswordSuccess(): NavDirections =
        ActionOnlyNavDirections(R.id.to_change_password_success)

    fun toCodeMail(): NavDirections = ActionOnlyNavDirections(R.id.to_code_mail)

    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
