/*
 * Gson body that pairs a required token with an optional password.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class TwoFADisconnectModel(
    @SerializedName("password") val password: String? = null,
    @SerializedName("token") val token: String
)
