package com.mibera.presentation.screens.verification.photo

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class PhotoVerificationFragmentDirections private constructor() {
  /**
   * The bundle keys here match those read by PhotoVerificationFragmentArgs.fromBundle. Being a
   * data class, two instances with the same id and title are equal.
   */
  private data class ToDocumentPhoto(
    val id: Int = 0,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_document_photo

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun toDocumentPhotoResult(): NavDirections =
        ActionOnlyNavDirections(R.id.to_document_photo_result)

    fun toVerificationDone(): NavDirections =
        ActionOnlyNavDirections(R.id.to_verification_done)

    /**
     * title is required and id defaults to 0, the same as the argument defaults.
     */
    fun toDocumentPhoto(id: Int = 0, title: String): NavDirections =
        ToDocumentPhoto(id, title)

    /**
     * Used both by the take-photo button and when a reshoot is requested.
     */
    fun toCamera(): NavDirections = ActionOnlyNavDirections(R.id.to_camera)

    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
