/*
 * Holds one referral record as Gson reads it, keeping bonus amounts and timestamps as raw strings
 * for callers to parse.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * A missing JSON key keeps its default value, but an explicit JSON null still yields null.
 */
data class ReferralResponse(
    @SerializedName("joined_at")
    val joinedAt: String? = "",
    @SerializedName("referral_uid")
    val referralUid: String? = "",
    @SerializedName("invite")
    val invite: InviteResponse? = InviteResponse(),
    @SerializedName("referral_bonus_all_time")
    val referralBonusAllTime: String? = "",
    @SerializedName("referral_bonus_30d")
    val referralBonus30d: String? = "",
    @SerializedName("activity_at")
    val activityAt: String? = "",
    @SerializedName("is_active_referral")
    val isActiveReferral: Boolean? = false
)
