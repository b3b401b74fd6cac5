/*
 * Gson model for an error body listing general and captcha error messages.
 */
package com.mibera.presentation.common

import com.google.gson.annotations.SerializedName

data class NonFieldErrors(
    @SerializedName("non_field_errors")
    val nonFieldErrors: List<String>? = emptyList(),
    @SerializedName("captcha")
    val captcha: List<String>? = emptyList()
)
