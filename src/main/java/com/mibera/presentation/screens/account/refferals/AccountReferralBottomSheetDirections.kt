/*
 * A holder of NavDirections factories that is used only through its companion, because its private
 * constructor blocks instances. The three referral factories wrap action ids without arguments,
 * the same ids the bottom sheet passes to navigateSafe. The global factories delegate to
 * MainNavGraphDirections.
 */
package com.mibera.presentation.screens.account.refferals

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class AccountReferralBottomSheetDirections private constructor() {
  companion object {
    fun toReferralsHistory(): NavDirections = ActionOnlyNavDirections(R.id.to_referrals_history)

    fun toReferralsCreate(): NavDirections = ActionOnlyNavDirections(R.id.to_referrals_create)

    fun toReferralsFriends(): NavDirections = ActionOnlyNavDirections(R.id.to_referrals_friends)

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
