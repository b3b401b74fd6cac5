/*
 * Gives this screen the bottom graph's global action to the main graph; the private constructor
 * leaves only the companion call usable.
 */
package com.mibera.presentation.screens.wallet

import androidx.navigation.NavDirections
import com.mibera.presentation.BottomNavGraphDirections

class WalletFragmentDirections private constructor() {
    companion object {
        fun globalToMainGraph(): NavDirections = BottomNavGraphDirections.globalToMainGraph()
    }
}
