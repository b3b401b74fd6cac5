/*
 * Lets this screen reach the main graph's global actions: each function forwards to
 * MainNavGraphDirections, and the private constructor leaves only the companion functions usable.
 */
package com.mibera.presentation.screens.auth.choice_country

import com.mibera.presentation.MainNavGraphDirections

class ChoiceCountryFragmentDirections private constructor() {
  companion object {
    fun globalToLogin() = MainNavGraphDirections.globalToLogin()

    fun globalToError() = MainNavGraphDirections.globalToError()

    fun globalToSignUp() = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int) = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock() = MainNavGraphDirections.globalToLock()
  }
}
