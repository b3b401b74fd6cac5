/*
 * Models one price alert that Gson fills from JSON, each property bound to its snake_case key.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; keys absent from the
 * JSON keep these defaults, while explicit JSON nulls still come through.
 */
data class AlertResult(
    @SerializedName("id") val id: String? = "",
    @SerializedName("user_id") val userId: Double? = 0.0,
    @SerializedName("symbol") val symbol: String? = "",
    @SerializedName("price") val price: Double? = 0.0,
    @SerializedName("message") val message: String? = "",
    @SerializedName("send_email") val sendEmail: String? = "",
    @SerializedName("date") val date: String? = ""
)
