/*
 * Holds one ticker snapshot that Gson reads from socket JSON, with bid and ask, open, high, low
 * and close, change, volumes, trade count, sequence number and timestamps.
 */
package com.mibera.domain.socket

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TickerSocketResponse(
    @SerializedName("ask")
    @Expose
    val ask: Double? = 0.0,
    @SerializedName("bid")
    @Expose
    val bid: Double? = 0.0,
    @SerializedName("low")
    @Expose
    val low: Double? = 0.0,
    @SerializedName("high")
    @Expose
    val high: Double? = 0.0,
    @SerializedName("open")
    @Expose
    val open: Double? = 0.0,
    @SerializedName("close")
    @Expose
    val close: Double? = 0.0,
    @SerializedName("change")
    @Expose
    val change: Double? = 0.0,
    @SerializedName("close_at")
    @Expose
    val closeAt: Double? = 0.0,
    @SerializedName("update_seq")
    @Expose
    val updateSeq: Int? = 0,
    @SerializedName("updated_at")
    @Expose
    val updatedAt: Double? = 0.0,
    @SerializedName("base_volume")
    @Expose
    val baseVolume: Double? = 0.0,
    @SerializedName("trade_count")
    @Expose
    val tradeCount: Int? = 0,
    @SerializedName("quote_volume")
    @Expose
    val quoteVolume: Double? = 0.0,
    @SerializedName("symbol")
    @Expose
    val symbol: String? = ""
)
