/*
 * Builds navigation directions for the currency screen. Most actions carry no arguments. The
 * withdraw-history action packs a currency and a deposit flag into a Bundle, and the global
 * actions hand off to the main graph's directions.
 */
package com.mibera.presentation.screens.wallet.currency

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

/**
 * With the constructor private, the companion functions are the only way to get these directions.
 */
class CurrencyFragmentDirections private constructor() {
  companion object {
    fun toVerification(): NavDirections = ActionOnlyNavDirections(R.id.to_verification)

    fun toBuyCrypto(): NavDirections = ActionOnlyNavDirections(R.id.to_buy_crypto)

    fun toDepositFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_deposit_fragment)

    fun toWithdraw(): NavDirections = ActionOnlyNavDirections(R.id.to_withdraw)

    fun toWithdrawHistory(currency: String, isDeposit: Boolean): NavDirections =
        ToWithdrawHistory(currency, isDeposit)

    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock() = MainNavGraphDirections.globalToLock()
  }

  private data class ToWithdrawHistory(
    val currency: String,
    val isDeposit: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_withdraw_history
    /**
     * A new Bundle is built on each call, and its two keys are plain strings that any reader of
     * these arguments has to look up exactly.
     */
    override fun getArguments(): Bundle =
      Bundle().apply {
        putString("currency", this@ToWithdrawHistory.currency)
        putBoolean("isDeposit", this@ToWithdrawHistory.isDeposit)
      }
  }
}
