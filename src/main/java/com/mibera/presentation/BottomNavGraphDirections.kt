/*
 * Gives a navigation action with no arguments that leads to the main graph.
 */
package com.mibera.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class BottomNavGraphDirections private constructor() {
  companion object {
    fun globalToMainGraph(): NavDirections = ActionOnlyNavDirections(R.id.global_to_main_graph)
  }
}
