/*
 * Maps four uppercase JSON keys to nullable strings that default to empty.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class Converted(
    @SerializedName("USD") val usd: String? = "",
    @SerializedName("BTC") val btc: String? = "",
    @SerializedName("USDTd") val usdtd: String? = "",
    @SerializedName("BTCd") val btcd: String? = ""
)
