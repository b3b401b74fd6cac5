/*
 * Sign-up payload of email, password, invite, captcha, residence country and rule acceptance;
 * every field is nullable and defaults to an empty string or false.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class RegisterModel(
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("password")
    val password: String? = "",
    @SerializedName("invite")
    val invite: String? = "",
    @SerializedName("accept_rules")
    val acceptRules: Boolean? = false,
    @SerializedName("captcha")
    val captcha: String? = "",
    @SerializedName("residence_country")
    val residenceCountry: String? = ""
)
