/*
 * Describes one referral tier as Gson reads it, keeping the rate as a string.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any receive whatever JSON Gson finds there: objects become maps, arrays become
 * lists and numbers become doubles.
 */
data class ReferralTier(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("icon")
    val icon: Any? = Any(),
    @SerializedName("level")
    val level: Int? = 0,
    @SerializedName("label")
    val label: String? = "",
    @SerializedName("rate")
    val rate: String? = "",
    @SerializedName("max_invites_per_user")
    val maxInvitesPerUser: Int? = 0,
    @SerializedName("conditions_text")
    val conditionsText: Any? = Any(),
    @SerializedName("conditions_params")
    val conditionsParams: Any? = Any()
)
