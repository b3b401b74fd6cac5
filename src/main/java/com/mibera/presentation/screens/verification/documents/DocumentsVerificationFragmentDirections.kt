package com.mibera.presentation.screens.verification.documents

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class DocumentsVerificationFragmentDirections private constructor() {
  private data class ToDocumentPhoto(
    val id: Int = 0,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_document_photo

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      result.putString("title", this.title)
      return result
    }
  }

  companion object {
    fun toDocument(): NavDirections = ActionOnlyNavDirections(R.id.to_document)

    /**
     * When id is omitted it is 0, and title is always required.
     */
    fun toDocumentPhoto(id: Int = 0, title: String): NavDirections = ToDocumentPhoto(id, title)

    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
