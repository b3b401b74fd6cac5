/*
 * Gson model for a currency's code, name and SVG and PNG image fields. Each field is nullable and
 * defaults to an empty string.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class WithdrawFeeCurrency(
    @SerializedName("code")
    val code: String? = "",

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("image_svg")
    val imageSvg: String? = "",

    @SerializedName("image_png")
    val imagePng: String? = "",
)
