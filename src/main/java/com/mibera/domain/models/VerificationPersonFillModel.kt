/*
 * Holds identity-verification input as a Gson data class whose @SerializedName keys map each
 * property to its snake_case JSON name. Every property is nullable and defaults to null, so a
 * caller can set only the fields it has, and a Gson instance left at its defaults leaves null
 * fields out of the JSON.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

/**
 * identityDocumentType and gender are plain Ints, so which number means which choice is not
 * defined in this class.
 */
data class VerificationPersonFillModel(

	@SerializedName("birthday")
	val birthday: String? = null,

	@SerializedName("contact_phone_number")
	val contactPhoneNumber: String? = null,

	@SerializedName("document_number")
	val documentNumber: String? = null,

	@SerializedName("expire_date")
	val expireDate: String? = null,

	@SerializedName("identity_back_document")
	val identityBackDocument: String? = null,

	@SerializedName("identity_document_type")
	val identityDocumentType: Int? = null,

	@SerializedName("identity_front_document")
	val identityFrontDocument: String? = null,

	@SerializedName("issuing_country")
	val issuingCountry: String? = null,

	@SerializedName("middle_name")
	val middleName: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("second_name")
	val secondName: String? = null,

	@SerializedName("selfie")
	val selfie: String? = null,

	@SerializedName("non_expiring_document")
	val nonExpiringDocument: Boolean? = null,

	@SerializedName("gender")
	val gender: Int? = null
)
