/*
 * Gives this screen typed access to the main graph's global navigation actions. Each function only
 * delegates to MainNavGraphDirections. The private constructor leaves the companion functions as
 * the only entry point.
 */
package com.mibera.presentation.screens.auth.choice_language

import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections

class ChoiceLanguageFragmentDirections private constructor() {
  companion object {
    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()
  
    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()
  
    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()
  
    /**
     * The id is passed unchanged as the action's argument.
     */
    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)
  
    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
