/*
 * Holds one order record that Gson decodes from JSON, mapping the snake_case keys onto camelCase
 * properties. Prices and amounts are Doubles, timestamps and state stay as raw Strings, and side,
 * type, tif and stop operator stay as undecoded Int codes.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor. Keys
 * missing from the JSON keep these defaults, but an explicit JSON null still yields null, so
 * callers must handle null.
 */
data class OpenOrdersResponse(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("date") val date: String? = "",
    @SerializedName("pair") val pair: Pair? = Pair(),
    @SerializedName("side") val side: Int? = 0,
    @SerializedName("type") val type: Int? = 0,
    @SerializedName("tif") val tif: Int? = 0,
    @SerializedName("price") val price: Double? = 0.0,
    @SerializedName("amount_original") val amountOriginal: Double? = 0.0,
    @SerializedName("amount_unfilled") val amountUnfilled: Double? = 0.0,
    @SerializedName("amount_filled") val amountFilled: Double? = 0.0,
    @SerializedName("amount_cancelled") val amountCancelled: Double? = 0.0,
    @SerializedName("value_filled") val valueFilled: Double? = 0.0,
    @SerializedName("fee_filled") val feeFilled: Double? = 0.0,
    @SerializedName("promo_fee_filled") val promoFeeFilled: Double? = 0.0,
    @SerializedName("price_avg") val priceAvg: Double? = 0.0,
    @SerializedName("filled_percent") val filledPercent: Double? = 0.0,
    @SerializedName("done_at") val doneAt: String? = "",
    @SerializedName("open_at") val openAt: String? = "",
    @SerializedName("updated_at") val updatedAt: String? = "",
    @SerializedName("state") val state: String? = "",
    @SerializedName("stop_price") val stopPrice: Double? = 0.0,
    @SerializedName("stop_operator") val stopOperator: Int? = 0
)
