package com.mibera.presentation.screens.terminal

import androidx.navigation.NavDirections
import com.mibera.presentation.BottomNavGraphDirections

/**
 * Gives the terminal root screen's global route to the main graph.
 */
class TerminalRootFragmentDirections private constructor() {
  companion object {

    /**
     * Passes the call straight to the bottom navigation graph's own global direction.
     */
    fun globalToMainGraph(): NavDirections = BottomNavGraphDirections.globalToMainGraph()

  }
}
