/*
 * Carries a client's enabled flag for one topic, mapped by Gson to snake_case keys.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class TopicSubscriptionModel(
    @SerializedName("client_id") val clientId: String? = "",
    @SerializedName("enabled") val enabled: Boolean? = false,
    @SerializedName("topic") val topic: String? = ""
)
