/*
 * Gson-mapped socket depth-diff message holding bid and ask lists, symbol, date and update id;
 * every field is nullable with a default.
 */
package com.mibera.data.models

import com.google.gson.annotations.SerializedName

data class SocketDepthDiffResponse(
    @SerializedName("bids")
    val bids: List<List<String>>? = emptyList(),

    @SerializedName("asks")
    val asks: List<List<String>>? = emptyList(),

    @SerializedName("symbol")
    val symbol: String? = "",

    @SerializedName("date")
    val date: Double? = 0.0,

    @SerializedName("update_id")
    val updateId: Int? = 0,

    )
