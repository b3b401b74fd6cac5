/*
 * Companion-only forwarders that return the global actions of MainNavGraphDirections as
 * NavDirections for this sheet: login, error, sign-up, details and lock. The private constructor
 * prevents instances.
 */
package com.mibera.presentation.screens.verification.select_month

import androidx.navigation.NavDirections

import com.mibera.presentation.MainNavGraphDirections

class SelectMonthBottomSheetDirections private constructor() {
  companion object {

    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    /**
     * The id is passed through unchanged.
     */
    fun globalToDetails(id: Int): NavDirections =
        MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
