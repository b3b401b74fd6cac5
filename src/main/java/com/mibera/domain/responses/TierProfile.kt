/*
 * Describes a tier profile parsed by Gson: conditions, text, icon, level, invite limit and rate. A
 * missing conditions key leaves a new ConditionsParams object instead of null.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class TierProfile(
    @SerializedName("conditions_params")
    val conditionsParams: ConditionsParams? = ConditionsParams(),
    @SerializedName("conditions_text")
    val conditionsText: String? = "",
    @SerializedName("icon")
    val icon: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("label")
    val label: String? = "",
    @SerializedName("level")
    val level: Int? = 0,
    @SerializedName("max_invites_per_user")
    val maxInvitesPerUser: Int? = 0,
    @SerializedName("rate")
    val rate: Double? = 0.0
)
