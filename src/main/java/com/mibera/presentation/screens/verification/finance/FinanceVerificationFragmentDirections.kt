/*
 * Builds NavDirections for the finance verification screen, where each factory pairs an action id
 * with an argument Bundle, or with none when it returns ActionOnlyNavDirections. Global actions
 * delegate to MainNavGraphDirections so the shared destinations are reachable from here.
 */
package com.mibera.presentation.screens.verification.finance

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class FinanceVerificationFragmentDirections private constructor() {
  private data class ToDocuments(
    val id: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_documents

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      return result
    }
  }

  companion object {
    public fun toUpload(): NavDirections = ActionOnlyNavDirections(R.id.to_upload)

    public fun toDocuments(id: Int = 0): NavDirections = ToDocuments(id)

    public fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    public fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    public fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    public fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    public fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
