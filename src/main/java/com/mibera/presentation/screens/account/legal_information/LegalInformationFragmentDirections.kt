/*
 * Lets this screen reach the main graph's global actions (login, error, sign-up, details, lock) by
 * forwarding each call to MainNavGraphDirections.
 */
package com.mibera.presentation.screens.account.legal_information

import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only use.
 */
class LegalInformationFragmentDirections private constructor() {
  companion object {
    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    /**
     * The id is passed through unchanged.
     */
    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
