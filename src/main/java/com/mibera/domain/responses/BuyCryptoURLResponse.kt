/*
 * Carries the redirect URL returned for a crypto purchase, read from the redirect_url key.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class BuyCryptoURLResponse(
    @SerializedName("redirect_url")
    val redirectUrl: String? = ""
)
