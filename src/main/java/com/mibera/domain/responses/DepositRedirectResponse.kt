/*
 * Wraps one redirect URL read by Gson, empty when the key is absent.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class DepositRedirectResponse(
    @SerializedName("redirect_url")
    val redirectUrl: String? = ""
)
