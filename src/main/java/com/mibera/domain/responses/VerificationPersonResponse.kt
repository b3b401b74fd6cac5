/*
 * Holds one person's identity-verification record as Gson decodes it from snake_case JSON, with
 * each key bound to a property by its SerializedName annotation. The can_* flags say whether the
 * record may be edited, restarted or submitted, and the status is a nested VerificationStatus
 * object.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor for Gson to use. Keys
 * missing from the JSON keep these defaults, while an explicit JSON null still yields null.
 */
data class VerificationPersonResponse (
    @SerializedName("birthday")
    val birthday: String? = "",
    @SerializedName("can_edit")
    val canEdit: Boolean? = false,
    @SerializedName("can_restart")
    val canRestart: Boolean? = false,
    @SerializedName("can_submit")
    val canSubmit: Boolean? = false,
    @SerializedName("comment")
    val comment: String? = "",
    @SerializedName("contact_phone_number")
    val contactPhoneNumber: String? = "",
    @SerializedName("document_number")
    val documentNumber: String? = "",
    @SerializedName("expire_date")
    val expireDate: String? = "",
    @SerializedName("identity_back_document")
    val identityBackDocument: String? = "",
    @SerializedName("identity_document_type")
    val identityDocumentType: Int? = 0,
    @SerializedName("identity_front_document")
    val identityFrontDocument: String? = "",
    @SerializedName("issuing_country")
    val issuingCountry: String? = "",
    @SerializedName("middle_name")
    val middleName: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("second_name")
    val secondName: String? = "",
    @SerializedName("selfie")
    val selfie: String? = "",
    @SerializedName("gender")
    val gender: Int? = 0,
    @SerializedName("non_expiring_document")
    val nonExpiringDocument: Boolean? = false,
    @SerializedName("status")
    val status: VerificationStatus? = VerificationStatus()
)
