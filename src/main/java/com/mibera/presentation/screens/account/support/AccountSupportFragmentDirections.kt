/*
 * Navigation targets reachable from the support screen: a local action to the subject bottom sheet
 * and global actions passed on to MainNavGraphDirections.
 */
package com.mibera.presentation.screens.account.support

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class AccountSupportFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments; the fragment navigates by the action id with its own bundle instead.
     */
    fun toSubjectBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.to_subject_bottom_sheet)

    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections =
        MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
