/*
 * Builds NavDirections for the finance upload screen. The three local actions take no arguments,
 * so each wraps only its action id in ActionOnlyNavDirections, and the global ones forward to
 * MainNavGraphDirections. The fragment itself navigates to the camera by raw R.id.to_camera rather
 * than through toCamera().
 */
package com.mibera.presentation.screens.verification.finance_upload

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class FinanceUploadFragmentDirections private constructor() {
  companion object {
    public fun toUploadSuccess(): NavDirections =
        ActionOnlyNavDirections(R.id.to_upload_success)

    public fun toCamera(): NavDirections = ActionOnlyNavDirections(R.id.to_camera)

    public fun toDocumentPhotoResult(): NavDirections =
        ActionOnlyNavDirections(R.id.to_document_photo_result)

    public fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    public fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    public fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    /**
     * This is the only global action here that takes an argument, and it passes the id through
     * unchanged.
     */
    public fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    public fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
