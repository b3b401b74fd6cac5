/*
 * Carries an anti-phishing code, its disable_at text and an integer status, all read by Gson.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class AntiPhishingCode(
    @SerializedName("code") val code: String? = "",
    @SerializedName("disable_at") val disableAt: String? = "",
    @SerializedName("status") val status: Int? = 0
)
