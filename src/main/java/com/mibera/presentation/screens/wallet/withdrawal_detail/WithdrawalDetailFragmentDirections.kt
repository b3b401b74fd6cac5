/*
 * Lists the destinations this detail screen can navigate to as NavDirections factories. The
 * deposit, withdraw and confirmation actions take no arguments. The global login, error, sign-up,
 * details and lock routes delegate to MainNavGraphDirections.
 */
package com.mibera.presentation.screens.wallet.withdrawal_detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class WithdrawalDetailFragmentDirections private constructor() {
    companion object {
        fun toDepositFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_deposit_fragment)

        fun toWithdraw(): NavDirections = ActionOnlyNavDirections(R.id.to_withdraw)

        fun toConfirmation(): NavDirections = ActionOnlyNavDirections(R.id.to_confirmation)

        fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

        fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

        fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

        /**
         * The details route is the only one that carries an argument, and it forwards the id as
         * given.
         */
        fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

        fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
    }
}
