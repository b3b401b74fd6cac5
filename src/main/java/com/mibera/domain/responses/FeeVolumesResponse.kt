/*
 * Gson model of a paged response holding a count, next and previous strings, and a list read from
 * the "results" key.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Both the list and each of its entries are nullable.
 */
data class FeeVolumesResponse(
 @SerializedName("count")
    val count: Int? = 0,
 @SerializedName("next")
    val next: String? = "",
 @SerializedName("previous")
    val previous: String? = "",
 @SerializedName("results")
    val feeResults: List<FeeVolumeResult?>? = listOf()
)
