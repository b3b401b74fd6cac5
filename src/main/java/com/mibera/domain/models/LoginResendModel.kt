/*
 * Wraps one token, sent or read under the JSON key "token".
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class LoginResendModel(
    @SerializedName("token")
    val token: String? = ""
)
