/*
 * Wraps a paged fee list: a count, next and previous page fields, and the JSON results array
 * stored as feeResults.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class FeeResponse(
    @SerializedName("count") val count: Int? = 0,
    @SerializedName("next") val next: String? = "",
    @SerializedName("previous") val previous: String? = "",
    @SerializedName("results") val feeResults: List<FeeResult>? = listOf()
)
