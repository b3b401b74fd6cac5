/*
 * Navigation directions for this bottom sheet. Each function forwards to the global action of the
 * same name in MainNavGraphDirections, so destinations and arguments come from the main graph. The
 * private constructor leaves only the companion functions usable.
 */
package com.mibera.presentation.screens.account.support.message_subject

import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections

class MessageSubjectBottomSheetDirections private constructor() {
  companion object {
    public fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    public fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    public fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    /**
     * The id is forwarded unchanged to the details action.
     */
    public fun globalToDetails(id: Int): NavDirections =
        MainNavGraphDirections.globalToDetails(id)

    public fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
