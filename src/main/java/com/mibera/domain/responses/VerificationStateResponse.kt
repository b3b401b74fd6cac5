/*
 * Pairs the JSON "approved" object, read into verificationFinanceResponse, with the "latest"
 * object; both default to empty instances.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class VerificationStateResponse (
    @SerializedName("approved")
    val verificationFinanceResponse: VerificationFinanceResponse? = VerificationFinanceResponse(),
    @SerializedName("latest")
    val latest: Latest? = Latest()
)
