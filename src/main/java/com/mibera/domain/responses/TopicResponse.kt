/*
 * Holds one topic's code, label and subscription flag, parsed from JSON by Gson.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class TopicResponse(
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("label")
    val label: String? = "",
    @SerializedName("subscribed")
    val subscribed: Boolean? = false
)
