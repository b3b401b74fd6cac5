/*
 * Order request whose camelCase properties map to snake_case JSON keys through Gson.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Only the stop fields are optional; left null, Gson omits them from output unless serializeNulls
 * is enabled.
 */
data class OrderModel(
    @SerializedName("side")
    val side: Int,
    @SerializedName("type")
    val type: Int,

    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("stop_price")
    val stopPrice: Double? = null,
    @SerializedName("stop_operator")
    val stopOperator: Int? = null
)
