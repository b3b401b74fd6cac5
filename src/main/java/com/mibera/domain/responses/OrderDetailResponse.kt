/*
 * Holds one order's details as Gson maps them from the JSON keys named in each @SerializedName.
 * Because every constructor parameter has a default, Kotlin generates a no-argument constructor.
 * Keys missing from the JSON therefore keep these defaults, while a key sent as JSON null still
 * becomes null, so callers must null-check every field.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class OrderDetailResponse(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("date") val date: String? = "",
    @SerializedName("pair") val pair: Pair? = Pair(),
    @SerializedName("side") val side: Int? = 0,
    @SerializedName("type") val type: Int? = 0,
    @SerializedName("tif") val tif: Int? = 0,
    @SerializedName("price") val price: Double? = 0.0,
    @SerializedName("amount_original") var amountOriginal: Double? = 0.0,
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
    @SerializedName("stop_operator") val stopOperator: Double? = 0.0,
    @SerializedName("trades") val trades: List<Trade>? = emptyList()
)
