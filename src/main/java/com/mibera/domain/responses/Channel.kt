/*
 * Holds one channel record decoded by Gson, with each property bound by @SerializedName to its
 * snake_case JSON key; nothing here computes or checks values.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor Gson can use; absent
 * keys keep these defaults, but an explicit JSON null still gives null.
 */
data class Channel(
    @SerializedName("code") val code: String? = "",
    @SerializedName("description") val description: String? = "",
    @SerializedName("disabled_counties") val disabledCounties: List<String>? = emptyList(),
    @SerializedName("image_png") val imagePng: String? = "",
    @SerializedName("image_svg") val imageSvg: String? = "",
    @SerializedName("label") val label: String? = "",
    @SerializedName("min_verification_level") val minVerificationLevel: Int? = 0,
    @SerializedName("ordering") val ordering: Int? = 0,
    @SerializedName("payment_icons") val paymentIcons: List<String>? = emptyList(),
    @SerializedName("site_domain") val siteDomain: String? = "",
    @SerializedName("site_rules") val siteRules: String? = "",
    @SerializedName("site_support") val siteSupport: String? = ""
)
