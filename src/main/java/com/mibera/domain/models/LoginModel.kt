/*
 * Carries email, password, security code and captcha for login; only securityCode defaults to
 * null, and the rest default to empty strings.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class LoginModel(
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("password")
    val password: String? = "",
    @SerializedName("security_code")
    val securityCode: String? = null,
    @SerializedName("captcha")
    val captcha: String? = ""
)
