/*
 * Maps each step of the verification flow to the navigation action resource id that reaches it.
 */
package com.mibera.presentation.common.enums

import com.mibera.presentation.R

enum class VerificationNavigation(
    val id: Int = 0
) {
    /**
     * Both third-level constants share one action id.
     */
    TO_THIRD_VERIFICATION_SCREEN(R.id.to_third_level_verification),
    TO_THIRD_VERIFICATION_SCREEN_DOWNLOAD(R.id.to_third_level_verification),
    TO_VERIFICATION_DONE_ADDRESS(R.id.to_verification_done),
    TO_DOCUMENTS(R.id.to_documents),
    /**
     * These three share one action id, so the id alone cannot tell them apart; the constant itself
     * marks which photo is taken.
     */
    TO_PHOTO(R.id.to_document_photo),
    TO_PHOTO_OTHER_SIDE(R.id.to_document_photo),
    TO_SELFIE(R.id.to_document_photo),
    /**
     * All four camera constants share one action id.
     */
    TO_CAMERA_FIRST(R.id.to_camera),
    TO_CAMERA_FIRST_ADDRESS(R.id.to_camera),
    TO_CAMERA_SECOND(R.id.to_camera),
    TO_CAMERA_SELFIE(R.id.to_camera),
    TO_VERIFICATION_DONE(R.id.to_verification_done),
    TO_DOCUMENT(R.id.to_document),
    TO_DOCUMENT_RESULT(R.id.to_document_photo_result)
}
