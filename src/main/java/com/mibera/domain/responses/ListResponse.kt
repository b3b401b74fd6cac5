/*
 * Generic Gson wrapper that pairs a count with a list of results.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class ListResponse<T>(
    @SerializedName("count")
    val count: Int? = 0,
    @SerializedName("results")
    val results: List<T>? = emptyList()
)
