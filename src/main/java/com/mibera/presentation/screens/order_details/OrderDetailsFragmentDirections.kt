/*
 * Gives the order details screen the graph-wide navigation actions by passing each call straight
 * to MainNavGraphDirections; it holds no state.
 */
package com.mibera.presentation.screens.order_details

import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections

class OrderDetailsFragmentDirections private constructor() {
  companion object {
    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    /**
     * The id reaches the details destination unchanged.
     */
    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
