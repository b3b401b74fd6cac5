/*
 * Lists the screens of the verification flow as a parcelable sealed hierarchy. Each screen is tied
 * to one navigation action id, so a caller can navigate from the screen value alone. The fixed
 * screens are singletons. Photo and FileUploading are classes because each carries a SubType
 * saying which document part it handles.
 */
package com.mibera.presentation.common.enums

import android.os.Parcelable
import androidx.annotation.IdRes
import com.mibera.presentation.R
import kotlinx.parcelize.Parcelize

sealed class VerificationScreens(@IdRes val navigationId: Int) : Parcelable {

    @Parcelize
    object Personal : VerificationScreens(R.id.to_first_lvl_verification)

    @Parcelize
    object Address : VerificationScreens(R.id.to_second_level_verification)

    @Parcelize
    object DocumentType : VerificationScreens(R.id.to_documents)

    @Parcelize
    class Photo(val subType: SubType) : VerificationScreens(R.id.to_document_photo)

    @Parcelize
    class FileUploading(val subType: SubType) : VerificationScreens(R.id.to_document_photo_result)

    @Parcelize
    object PersonalDocument : VerificationScreens(R.id.to_document)

    @Parcelize
    object Success : VerificationScreens(R.id.to_verification_done)

    @Parcelize
    object FinanceDownload : VerificationScreens(R.id.to_third_level_verification)

    @Parcelize
    object FinanceUpload : VerificationScreens(R.id.to_upload)

    @Parcelize
    object FinanceUploadSuccess : VerificationScreens(R.id.to_upload_success)

    /**
     * Each constant carries a fixed string in fieldName. Photo and FileUploading hold one of these
     * constants to identify the item they capture or upload.
     */
    enum class SubType(val fieldName: String) {
        FIRST_SIDE("identity_front_document"),
        SECOND_SIDE("identity_back_document"),
        SELFIE("selfie"),
        DOCUMENT("document"),
        KYC_AGREEMENT("kyc_agreement")
    }
}
