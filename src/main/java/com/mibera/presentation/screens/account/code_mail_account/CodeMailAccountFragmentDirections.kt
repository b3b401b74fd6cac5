/*
 * Navigation actions for the mail-code screen: one direct action to the password-change success
 * destination, and wrappers that hand off to MainNavGraphDirections for the global login, error,
 * sign-up, details and lock actions. The private constructor means only the companion functions
 * are used.
 */
package com.mibera.presentation.screens.account.code_mail_account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class CodeMailAccountFragmentDirections private constructor() {
  companion object {
    public fun toChangePasswordSuccess(): NavDirections =
        ActionOnlyNavDirections(R.id.to_change_password_success)

    public fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    public fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    public fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    public fun globalToDetails(id: Int): NavDirections =
        MainNavGraphDirections.globalToDetails(id)

    public fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
