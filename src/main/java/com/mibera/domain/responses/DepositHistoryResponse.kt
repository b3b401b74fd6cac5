/*
 * Holds one page of deposit history read by Gson: a total count, the next and previous values, and
 * result entries.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class DepositHistoryResponse(
    @SerializedName("count")
    val count: Int? = 0,
    @SerializedName("next")
    val next: String? = "",
    @SerializedName("previous")
    val previous: String? = "",
    @SerializedName("results")
    val depositResult: List<DepositResult>? = listOf()
)
