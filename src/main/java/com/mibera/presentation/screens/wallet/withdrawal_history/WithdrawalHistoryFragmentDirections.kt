/*
 * Builds the NavDirections the withdrawal history screen navigates with. It has one action to the
 * withdraw detail destination carrying an id and isDeposit, one action to confirmation with no
 * arguments, and pass-throughs to the app-wide global actions in MainNavGraphDirections. The
 * private constructor leaves the companion functions as the only entry points.
 */
package com.mibera.presentation.screens.wallet.withdrawal_history

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class WithdrawalHistoryFragmentDirections private constructor() {
    private data class ToWithdrawDetail(val id: Int, val isDeposit: Boolean) : NavDirections {
        override fun getActionId(): Int = R.id.to_withdraw_detail

        /**
         * The keys id and isDeposit are the names the detail destination must read back.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("id", this.id)
            result.putBoolean("isDeposit", this.isDeposit)
            return result
        }
    }

    companion object {
        fun toWithdrawDetail(id: Int, isDeposit: Boolean): NavDirections = ToWithdrawDetail(id, isDeposit)

        /**
         * ActionOnlyNavDirections carries just the action id and an empty argument set.
         */
        fun toConfirmation(): NavDirections = ActionOnlyNavDirections(R.id.to_confirmation)

        fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

        fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

        fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

        fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

        fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
    }
}
