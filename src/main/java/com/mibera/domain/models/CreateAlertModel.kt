/*
 * Describes a price alert for a symbol, with an optional email flag, target price, message and
 * disposable flag, serialized under Gson key names.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class CreateAlertModel(
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("send_email")
    val sendEmail: Boolean? = false,
    @SerializedName("target_price")
    val targetPrice: Double? = 0.0,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("disposable")
    val disposable: Boolean? = false,
)
