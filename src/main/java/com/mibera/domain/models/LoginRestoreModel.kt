/*
 * Wraps one email address under the JSON key "email".
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class LoginRestoreModel(
    @SerializedName("email")
    val email: String? = ""
)
