/*
 * Supplies NavDirections for the notifications screen: the to_pairs action that opens pair
 * selection, plus the global actions, which are forwarded to MainNavGraphDirections. The
 * constructor is private, so only the companion functions are used.
 */
package com.mibera.presentation.screens.notifications

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class NotificationsFragmentDirections private constructor() {
  companion object {
    fun toPairs(): NavDirections = ActionOnlyNavDirections(R.id.to_pairs)

    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
