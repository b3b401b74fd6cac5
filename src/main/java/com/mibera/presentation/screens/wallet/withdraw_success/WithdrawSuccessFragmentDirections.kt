/*
 * Supplies the navigation targets reachable from this screen as NavDirections values for a
 * NavController. The three screen-local actions carry no arguments. The global ones forward to
 * MainNavGraphDirections, so they resolve the same way as the graph-wide routes.
 */
package com.mibera.presentation.screens.wallet.withdraw_success

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class WithdrawSuccessFragmentDirections private constructor() {
    companion object {
        fun toConfirmation(): NavDirections = ActionOnlyNavDirections(R.id.to_confirmation)

        fun toDepositFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_deposit_fragment)

        fun toWithdraw(): NavDirections = ActionOnlyNavDirections(R.id.to_withdraw)

        fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

        fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

        fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

        /**
         * The id is passed unchanged to the graph-wide details action.
         */
        fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

        fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
    }
}
