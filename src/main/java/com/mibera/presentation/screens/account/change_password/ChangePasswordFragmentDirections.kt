/*
 * Wraps this screen's navigation actions as NavDirections factories. The two local actions carry
 * only an action id and no arguments, while the global ones delegate to MainNavGraphDirections.
 */
package com.mibera.presentation.screens.account.change_password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class ChangePasswordFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no bundle; the fragment navigates by this id directly, passing its own bundle.
     */
    fun toCode2fa(): NavDirections = ActionOnlyNavDirections(R.id.to_code_2fa)

    fun toCodeMail(): NavDirections = ActionOnlyNavDirections(R.id.to_code_mail)

    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections =
        MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
