/*
 * Carries another shape of the referral profile, which Gson decodes using the same key names but
 * different types. The bonus and kickback amounts arrive as String, and the activity count arrives
 * as Int.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Because invite is typed Any, Gson fills it with generic maps, lists or primitives rather than a
 * typed object, so callers must cast or inspect it.
 */
data class ReferralProfileResponse(
    @SerializedName("joined_at")
    val joinedAt: String? = "",
    @SerializedName("tier")
    val tier: ReferralTier? = ReferralTier(),
    @SerializedName("invited_count")
    val invitedCount: Int? = 0,
    @SerializedName("invited_count_30d")
    val invitedCount30d: Int? = 0,
    @SerializedName("bonus_all_time")
    val bonusAllTime: String? = "",
    @SerializedName("bonus_30d")
    val bonus30d: String? = "",
    @SerializedName("kickback_all_time")
    val kickbackAllTime: String? = "",
    @SerializedName("kickback_30d")
    val kickback30d: String? = "",
    @SerializedName("rank")
    val rank: Int? = 0,
    @SerializedName("calculated_at")
    val calculatedAt: String? = "",
    @SerializedName("activity_ny21_referrals_count")
    val activityNy21ReferralsCount: Int? = 0,
    @SerializedName("invite")
    val invite: Any? = Any()
)
