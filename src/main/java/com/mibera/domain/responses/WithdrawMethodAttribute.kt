/*
 * Gson model of one attribute with its label, help text, regex pattern, length bounds, name and
 * type. The required flag defaults to null instead of false, so a missing key stays distinct from
 * an explicit false.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class WithdrawMethodAttribute(
    @SerializedName("label")
    val label: String? = "",

    @SerializedName("help_text")
    val helpText: String? = "",

    @SerializedName("regex")
    val regex: String? = "",

    @SerializedName("min_length")
    val minLength: Int? = 0,

    @SerializedName("max_length")
    val maxLength: Int? = 0,

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("type")
    val type: String? = "",

    @SerializedName("required")
    val required: Boolean? = null,
)
