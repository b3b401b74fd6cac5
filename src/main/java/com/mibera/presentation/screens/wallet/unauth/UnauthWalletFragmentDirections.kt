/*
 * Exposes the bottom graph's global action to the main graph for callers on this screen.
 */
package com.mibera.presentation.screens.wallet.unauth

import androidx.navigation.NavDirections
import com.mibera.presentation.BottomNavGraphDirections

class UnauthWalletFragmentDirections private constructor() {
  companion object {
    fun globalToMainGraph(): NavDirections = BottomNavGraphDirections.globalToMainGraph()
  }
}
