/*
 * Carries a payment conversion price with its validTill value, kept as an unparsed string.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class PaymentConvertRate(
    @SerializedName("price")
    val price: Double? = 0.0,
    @SerializedName("valid_till")
    val validTill: String? = ""
)
