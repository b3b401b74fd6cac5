/*
 * Builds navigation targets for the QR step. The one local action, to the code-entry screen,
 * carries no arguments. The other functions hand the graph-wide global actions straight to
 * MainNavGraphDirections. The private constructor leaves the companion functions as the only way
 * in.
 */
package com.mibera.presentation.screens.two_fa.connect_qr

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class ConnectQr2FAFragmentDirections private constructor() {
  companion object {
    fun toConnect2faEnterCode(): NavDirections =
        ActionOnlyNavDirections(R.id.to_connect_2fa_enter_code)

    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    /**
     * The id passes through unchanged to the global details action.
     */
    fun globalToDetails(id: Int): NavDirections =
        MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
