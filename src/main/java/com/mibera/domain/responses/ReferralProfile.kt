/*
 * Holds a referral profile that Gson decodes, with each property bound to its JSON key through
 * SerializedName. Every property is nullable and has a default, so Kotlin also generates a no-arg
 * constructor. Gson builds the object through it, so absent keys keep these defaults, while an
 * explicit JSON null still gives null.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * The bonus and kickback amounts here are Double, but activityNy21ReferralsCount is a String, so
 * callers must read each property as typed.
 */
data class ReferralProfile(
    @SerializedName("active_count_30d")
    val activeCount30d: Int? = 0,
    @SerializedName("activity_ny21_referrals_count")
    val activityNy21ReferralsCount: String? = "",
    @SerializedName("bonus_30d")
    val bonus30d: Double? = 0.0,
    @SerializedName("bonus_all_time")
    val bonusAllTime: Double? = 0.0,
    @SerializedName("calculated_at")
    val calculatedAt: String? = "",
    @SerializedName("invite")
    val invite: Invite? = Invite(),
    @SerializedName("invited_count")
    val invitedCount: Int? = 0,
    @SerializedName("invited_count_30d")
    val invitedCount30d: Int? = 0,
    @SerializedName("joined_at")
    val joinedAt: String? = "",
    @SerializedName("kickback_30d")
    val kickback30d: Double? = 0.0,
    @SerializedName("kickback_all_time")
    val kickbackAllTime: Double? = 0.0,
    @SerializedName("rank")
    val rank: Int? = 0,
    @SerializedName("referrer_uid")
    val referrerUid: String? = "",
    @SerializedName("tier")
    val tier: TierProfile? = TierProfile()
)
