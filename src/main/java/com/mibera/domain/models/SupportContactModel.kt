/*
 * Support contact payload of email, name, subject and text, mapped to same-named JSON keys, each
 * nullable and defaulting to empty.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class SupportContactModel(
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("subject")
    val subject: String? = "",
    @SerializedName("text")
    val text: String? = ""
)
