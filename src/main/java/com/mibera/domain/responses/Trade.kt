/*
 * Holds one trade record parsed by Gson; price and amount are Doubles, and the date stays a raw
 * string.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class Trade(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("date")
    val date: String? = "",
    @SerializedName("type")
    val type: Int? = 0,
    @SerializedName("price")
    val price: Double? = 0.0,
    @SerializedName("amount")
    val amount: Double? = 0.0
)
