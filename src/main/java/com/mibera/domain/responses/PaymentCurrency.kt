/*
 * Describes a payment currency by code and name plus two image strings; every field is nullable,
 * defaulting to empty.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class PaymentCurrency(
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("image_svg")
    val imageSvg: String? = "",
    @SerializedName("image_png")
    val imagePng: String? = ""
)
