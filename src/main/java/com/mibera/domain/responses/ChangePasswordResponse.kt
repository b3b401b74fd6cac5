/*
 * Models the reply to a password change, parsed by Gson into nullable fields with defaults. Its
 * flags report whether pincode and TOTP checks are required, confirmed and ok, alongside timing
 * strings and a count of remaining pincode tries.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Timestamps and timeouts are kept as raw strings with no parsing here; a missing boolean defaults
 * to false and the tries count defaults to 0.
 */
data class ChangePasswordResponse(
    @SerializedName("created_at")
    val createdAt: String? = "",
    @SerializedName("deadline_at")
    val deadlineAt: String? = "",
    @SerializedName("ip_address")
    val ipAddress: String? = "",
    @SerializedName("is_ok")
    val isOk: Boolean? = false,
    @SerializedName("is_pincode_confirmed")
    val isPincodeConfirmed: Boolean? = false,
    @SerializedName("is_pincode_ok")
    val isPincodeOk: Boolean? = false,
    @SerializedName("is_pincode_required")
    val isPincodeRequired: Boolean? = false,
    @SerializedName("is_totp_confirmed")
    val isTotpConfirmed: Boolean? = false,
    @SerializedName("is_totp_ok")
    val isTotpOk: Boolean? = false,
    @SerializedName("is_totp_required")
    val isTotpRequired: Boolean? = false,
    @SerializedName("pincode_generated_at")
    val pincodeGeneratedAt: String? = "",
    @SerializedName("pincode_timeout")
    val pincodeTimeout: String? = "",
    @SerializedName("pincode_tries_left")
    val pincodeTriesLeft: Int? = 0,
    @SerializedName("slug")
    val slug: String? = "",
    @SerializedName("totp_timeout")
    val totpTimeout: String? = ""
)
