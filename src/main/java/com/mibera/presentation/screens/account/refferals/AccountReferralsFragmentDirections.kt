/*
 * A companion-only factory holder of NavDirections for the referrals screen. toReferralsDialog
 * wraps the same to_referrals_dialog id that the fragment's menu handler navigates with. The
 * remaining factories delegate to the global actions in MainNavGraphDirections.
 */
package com.mibera.presentation.screens.account.refferals

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class AccountReferralsFragmentDirections private constructor() {
  companion object {
    fun toReferralsDialog(): NavDirections = ActionOnlyNavDirections(R.id.to_referrals_dialog)

    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
