/*
 * Carries a two-factor key and its otpauth URL, parsed from JSON by Gson.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class TwoFAKeyResponse(
    @SerializedName("key")
    val key: String? = "",
    @SerializedName("otpauth_url")
    val otpauthUrl: String? = ""
)
