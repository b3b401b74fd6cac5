/*
 * Supplies navigation directions from the deposit screen. Currency selection carries no arguments,
 * withdraw history carries a currency and a deposit flag, and the global actions pass through to
 * the main graph.
 */
package com.mibera.presentation.screens.wallet.deposit

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class DepositFragmentDirections private constructor() {
  companion object {
    fun toSelectCurrency(): NavDirections = ActionOnlyNavDirections(R.id.to_select_currency)

    fun toWithdrawHistory(currency: String, isDeposit: Boolean): NavDirections =
        ToWithdrawHistory(currency, isDeposit)

    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock() = MainNavGraphDirections.globalToLock()
  }

  /**
   * As a data class, two of these with the same currency and flag compare equal, and getArguments
   * writes the values under the keys currency and isDeposit.
   */
  private data class ToWithdrawHistory(
    val currency: String,
    val isDeposit: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_withdraw_history
    override fun getArguments(): Bundle =
      Bundle().apply {
        putString("currency", this@ToWithdrawHistory.currency)
        putBoolean("isDeposit", this@ToWithdrawHistory.isDeposit)
      }
  }
}
