/*
 * Builds the navigation actions for the confirmation screen. It has one local action to the
 * confirmed screen that carries an id and a deposit flag. The global actions are passed straight
 * through from MainNavGraphDirections.
 */
package com.mibera.presentation.screens.wallet.confirmation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

/**
 * The constructor is private, so callers use only the companion factories.
 */
class ConfirmationFragmentDirections private constructor() {
  private data class ToConfirmed(
    val id: Int,
    val isDeposit: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_confirmed

    /**
     * The keys "id" and "isDeposit" must match the argument names the destination reads, and a new
     * bundle is built on each call.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putBoolean("isDeposit", this.isDeposit)
        return result
      }
  }

  companion object {
    fun toConfirmed(id: Int, isDeposit: Boolean): NavDirections = ToConfirmed(id, isDeposit)

    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
