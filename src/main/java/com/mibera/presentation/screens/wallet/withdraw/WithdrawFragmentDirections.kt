/*
 * Builds the navigation actions available from the withdraw screen. Plain actions carry only an
 * action ID. The history action also packs a currency and a deposit flag into a Bundle. The global
 * actions pass straight through to the main graph's directions.
 */
package com.mibera.presentation.screens.wallet.withdraw

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class WithdrawFragmentDirections private constructor() {

	/**
	 * As a data class, two instances with the same currency and flag compare equal.
	 */
	private data class ToWithdrawHistory(
		val currency: String,
		val isDeposit: Boolean,
	) : NavDirections {
		/**
		 * The keys must match the argument names declared on the history destination, because the
		 * receiving screen reads them by these strings.
		 */
		override fun getArguments(): Bundle {
			val result = Bundle()
			result.putString("currency", this.currency)
			result.putBoolean("isDeposit", this.isDeposit)
			return result
		}

		override fun getActionId(): Int = R.id.to_withdraw_history

	}

	companion object {
		fun toVerification(): NavDirections =
			ActionOnlyNavDirections(R.id.to_verification)

		fun toSelectCurrency(): NavDirections =
			ActionOnlyNavDirections(R.id.to_select_currency)

		fun toConfirmation(): NavDirections =
			ActionOnlyNavDirections(R.id.to_confirmation)

		fun toWithdrawHistory(currency: String, isDeposit: Boolean): NavDirections =
			ToWithdrawHistory(currency, isDeposit)

		fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

		fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

		fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

		fun globalToDetails(id: Int): NavDirections =
			MainNavGraphDirections.globalToDetails(id)

		fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()

	}
}
