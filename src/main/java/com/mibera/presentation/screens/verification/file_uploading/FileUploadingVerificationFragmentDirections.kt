/*
 * Holds the navigation actions reachable from the upload screen. One action carries id and title
 * arguments, two carry none, and the global ones forward to MainNavGraphDirections. The private
 * constructor means all access goes through the companion's factory functions.
 */
package com.mibera.presentation.screens.verification.file_uploading

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class FileUploadingVerificationFragmentDirections private constructor() {
  private data class ToDocumentPhoto(
    val id: Int = 0,
    val title: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_document_photo

    /**
     * Each call builds a new Bundle. The keys "id" and "title" must match the destination's
     * argument names.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun toDocumentPhoto(id: Int = 0, title: String): NavDirections = ToDocumentPhoto(id, title)

    fun toVerificationDone(): NavDirections = ActionOnlyNavDirections(R.id.to_verification_done)

    fun toUploadSuccess(): NavDirections = ActionOnlyNavDirections(R.id.to_upload_success)

    /**
     * These delegate to graph-wide actions so this screen can reach login, error, sign-up, details
     * and lock.
     */
    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
