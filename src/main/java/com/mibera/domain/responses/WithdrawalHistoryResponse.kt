/*
 * Wraps one page of withdrawal records with a total count and next and previous page references.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Gson fills witdrawResults from the results key.
 */
data class WithdrawalHistoryResponse(
    @SerializedName("count")
    val count: Int? = 0,
    @SerializedName("next")
    val next: String? = "",
    @SerializedName("previous")
    val previous: String? = "",
    @SerializedName("results")
    val witdrawResults: List<WithdrawResult>? = emptyList()
)
