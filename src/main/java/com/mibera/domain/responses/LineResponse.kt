/*
 * Gson model of a single time, close and volume point, in which only close can be reassigned.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class LineResponse(
    @SerializedName("time")
    val time: Long? = 0,
    @SerializedName("close")
    var close: Double? = 0.0,
    @SerializedName("volume")
    val volume: Double? = 0.0
)
