/*
 * Holds a token and a numeric code under the JSON keys "token" and "code".
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class LoginCodeModel(
    @SerializedName("token")
    val token: String? = "",
    @SerializedName("code")
    val code: Int? = 0
)
