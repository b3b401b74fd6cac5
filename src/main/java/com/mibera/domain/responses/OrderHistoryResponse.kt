/*
 * Maps one paged order-history JSON reply, whose results entries parse as OpenOrdersResponse items
 * into orderHistoryItems.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class OrderHistoryResponse(
    @SerializedName("count") val count: Int? = 0,
    @SerializedName("next") val next: String? = "",
    @SerializedName("previous") val previous: String? = "",
    @SerializedName("results") val orderHistoryItems: List<OpenOrdersResponse>? = emptyList()
)
