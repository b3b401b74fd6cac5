/*
 * Maps one currency entry from JSON with Gson; every field is nullable, and a missing is_fiat key
 * leaves isFiat false by default.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class CryptoCurrency(
    @SerializedName("brand_color") val brandColor: String? = "",
    @SerializedName("code") val code: String? = "",
    @SerializedName("image_png") val imagePng: String? = "",
    @SerializedName("image_svg") val imageSvg: String? = "",
    @SerializedName("is_fiat") val isFiat: Boolean? = false,
    @SerializedName("name") val name: String? = ""
)
