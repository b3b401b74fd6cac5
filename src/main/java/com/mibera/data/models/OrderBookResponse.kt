/*
 * Holds an order book snapshot read by Gson and turns it into an OrderBookEntity. Bid and ask
 * levels arrive as lists of strings, and toEntity parses them into arrays of doubles.
 */
package com.mibera.data.models

import com.mibera.domain.entity.OrderBookEntity
import com.google.gson.annotations.SerializedName

data class OrderBookResponse(
        @SerializedName("symbol")
        val symbol: String? = null,
        @SerializedName("bids")
        val bids: List<List<String>>? = null,
        @SerializedName("asks")
        val asks: List<List<String>>? = null,
        @SerializedName("total_bids")
        val totalBids: Double? = null,
        @SerializedName("total_asks")
        val totalAsks: Double? = null
) {
    fun toEntity(): OrderBookEntity {
        val symbol = symbol ?: ""
        // Each level's strings are parsed one by one, so ["101.5","2"] becomes [101.5, 2.0]. A
        // null list gives an empty mutable list. A non-numeric string throws NumberFormatException
        // and stops the whole conversion.
        val listBids = bids?.map { it.map{ it.toDouble() }.toTypedArray() }?.toMutableList() ?: mutableListOf()
        val listAsks = asks?.map { it.map{ it.toDouble() }.toTypedArray() }?.toMutableList() ?: mutableListOf()
        val totalBids = totalBids ?: 0.0
        val totalAsks = totalAsks ?: 0.0
        return OrderBookEntity(
                symbol = symbol,
                bids = listBids,
                asks = listAsks,
                totalBids = totalBids,
                totalAsks = totalAsks
        )
    }
}
