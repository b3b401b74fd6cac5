/*
 * Wraps one page of alerts: a total count, the next and previous values, and that page's alert
 * results.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class AlertsResponse(
    @SerializedName("count") val count: Int? = 0,
    @SerializedName("next") val next: String? = "",
    @SerializedName("previous") val previous: String? = "",
    @SerializedName("results") val results: List<AlertResult>? = emptyList()
)
