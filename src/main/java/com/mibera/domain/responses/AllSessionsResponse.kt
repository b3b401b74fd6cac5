/*
 * Holds a paged list of sessions parsed by Gson.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * The JSON key results is exposed as sessionsResults, so Kotlin callers read that name rather than
 * results.
 */
data class AllSessionsResponse(
    @SerializedName("count") val count: Int? = 0,
    @SerializedName("next") val next: String? = "",
    @SerializedName("previous") val previous: String? = "",
    @SerializedName("results") val sessionsResults: List<SessionsResult>? = emptyList()
)
