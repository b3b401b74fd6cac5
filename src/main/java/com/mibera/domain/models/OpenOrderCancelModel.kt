/*
 * Gson-mapped body for cancelling open orders, selected by symbol, side and type, each nullable.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class OpenOrderCancelModel(
    @SerializedName("symbol")
    val symbol: String? = "",
    @SerializedName("side")
    val side: Int? = 0,
    @SerializedName("type")
    val type: Int? = 0
)
