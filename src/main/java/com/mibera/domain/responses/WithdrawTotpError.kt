/*
 * Holds the message lists sent under the totp and totp_timeout keys of a withdrawal response.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class WithdrawTotpError(
    @SerializedName("totp")
    val totp: List<String>? = emptyList(),
    @SerializedName("totp_timeout")
    val totpTimeout: List<String>? = emptyList()
)
