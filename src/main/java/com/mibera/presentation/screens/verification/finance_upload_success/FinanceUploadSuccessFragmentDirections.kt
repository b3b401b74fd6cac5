package com.mibera.presentation.screens.verification.finance_upload_success

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

/**
 * The private constructor means callers never create this class and use only the companion
 * functions.
 */
class FinanceUploadSuccessFragmentDirections private constructor() {
  private data class ToDocuments(
    val id: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.to_documents

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  public companion object {
    /**
     * Called with no argument, the action's bundle carries id 0.
     */
    public fun toDocuments(id: Int = 0): NavDirections = ToDocuments(id)

    public fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    public fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    public fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    public fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    public fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
