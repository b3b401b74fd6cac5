/*
 * Exposes the global navigation actions of MainNavGraphDirections under this fragment's name:
 * login, error, sign-up, details by id and lock. The private constructor leaves only the companion
 * functions usable.
 */
package com.mibera.presentation.screens.account.refferals.accrual_history

import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections

class ReferralAccrualHistoryFragmentDirections private constructor() {
  companion object {
    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
