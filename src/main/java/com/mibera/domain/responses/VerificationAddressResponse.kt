/*
 * Holds the address verification record that Gson parses from JSON: address and citizenship
 * details, an identity document and its numeric type, a reviewer comment, a status, and flags for
 * permitted edit, restart and submit actions.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson uses; missing
 * JSON keys keep these defaults, but an explicit JSON null still produces null.
 */
data class VerificationAddressResponse(
	@SerializedName("address")
    val address: String? = "",
	@SerializedName("can_edit")
    val canEdit: Boolean? = false,
	@SerializedName("can_restart")
    val canRestart: Boolean? = false,
	@SerializedName("can_submit")
    val canSubmit: Boolean? = false,
	@SerializedName("citizenship")
    val citizenship: String? = "",
	@SerializedName("city")
    val city: String? = "",
	@SerializedName("comment")
    val comment: String? = "",
	@SerializedName("country")
    val country: String? = "",
	@SerializedName("document")
    val document: String? = "",
	@SerializedName("document_type")
    val documentType: Int? = 0,
	@SerializedName("postal_code")
    val postalCode: String? = "",
	@SerializedName("region")
    val region: String? = "",
	@SerializedName("status")
    val status: Status? = Status()
)
