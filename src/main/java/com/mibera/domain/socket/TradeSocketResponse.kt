/*
 * Holds one trade that Gson reads from socket JSON, with the same keys and types as SocketTrades,
 * so either class fits the same payload.
 */
package com.mibera.domain.socket

import com.google.gson.annotations.SerializedName

data class TradeSocketResponse(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("date")
    val date: Double? = 0.0,
    @SerializedName("symbol")
    val symbol: String? = "",
    @SerializedName("type")
    val type: Int? = 0,
    @SerializedName("price")
    val price: Double? = 0.0,
    @SerializedName("amount")
    val amount: Double? = 0.0
)
