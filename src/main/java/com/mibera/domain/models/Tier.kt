/*
 * Describes a tier record read and written by Gson, with each property bound to its snake_case
 * JSON key.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable and have defaults, so callers must still handle null values.
 */
data class Tier(
    @SerializedName("conditions_params") val conditionsParams: ConditionsParams? = ConditionsParams(),
    @SerializedName("conditions_text") val conditionsText: String? = "",
    @SerializedName("icon") val icon: String? = "",
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("label") val label: String? = "",
    @SerializedName("level") val level: Int? = 0,
    @SerializedName("max_invites_per_user") val maxInvitesPerUser: Int? = 0,
    @SerializedName("rate") val rate: Long? = 0
)
