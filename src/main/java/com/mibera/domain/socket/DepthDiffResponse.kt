/*
 * Holds one order-book depth update that Gson reads from socket JSON: bid and ask levels as lists
 * of string lists, plus symbol, date and update id.
 */
package com.mibera.domain.socket

import com.google.gson.annotations.SerializedName

data class DepthDiffResponse(
    @SerializedName("bids")
    val bids: List<List<String>>? = listOf(),
    @SerializedName("asks")
    val asks: List<List<String>>? = listOf(),
    @SerializedName("symbol")
    val symbol: String? = "",
    @SerializedName("date")
    val date: Double? = 0.0,
    @SerializedName("update_id")
    val updateId: Int? = 0
)
