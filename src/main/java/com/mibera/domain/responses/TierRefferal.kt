/*
 * Holds one referral tier that Gson parses from JSON, matching keys through SerializedName.
 * Missing keys keep the constructor defaults, but a JSON null is stored as null.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * The Any? fields accept whatever JSON shape arrives for those keys.
 */
data class TierRefferal(
    @SerializedName("conditions_params")
    val conditionsParams: Any? = Any(),
    @SerializedName("conditions_text")
    val conditionsText: Any? = Any(),
    @SerializedName("icon")
    val icon: Any? = Any(),
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("label")
    val label: String? = "",
    @SerializedName("level")
    val level: Int? = 0,
    @SerializedName("max_invites_per_user")
    val maxInvitesPerUser: Int? = 0,
    @SerializedName("rate")
    val rate: String? = ""
)
