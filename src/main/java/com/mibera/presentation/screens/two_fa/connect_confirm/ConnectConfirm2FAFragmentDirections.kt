/*
 * Gathers the navigation actions reachable from the code-confirm screen as static factories. The
 * local success action carries no arguments, while each global action forwards unchanged to the
 * main graph's directions.
 */
package com.mibera.presentation.screens.two_fa.connect_confirm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class ConnectConfirm2FAFragmentDirections private constructor() {
  companion object {
    fun toConnect2faSuccess(): NavDirections = ActionOnlyNavDirections(R.id.to_connect_2fa_success)

    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    /**
     * The id is forwarded unchanged to the global details action.
     */
    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
