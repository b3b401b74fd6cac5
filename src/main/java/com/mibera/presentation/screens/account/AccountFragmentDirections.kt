/*
 * Gives the account screen a way to navigate to the main graph through the global action defined
 * in BottomNavGraphDirections.
 */
package com.mibera.presentation.screens.account

import androidx.navigation.NavDirections
import com.mibera.presentation.BottomNavGraphDirections

class AccountFragmentDirections private constructor() {
  companion object {
    fun globalToMainGraph(): NavDirections = BottomNavGraphDirections.globalToMainGraph()
  }
}
