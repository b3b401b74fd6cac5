/*
 * Gson model of one invite code entry with its label, default flag, invited count and bonus
 * totals.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Unlike in Invite, kickbackRate is a string here, as are both bonus figures, so callers must
 * parse them before doing arithmetic.
 */
data class InviteResponse(
 @SerializedName("id")
    val id: Int? = 0,
 @SerializedName("label")
    val label: String? = "",
 @SerializedName("code")
    val code: String? = "",
 @SerializedName("kickback_rate")
    val kickbackRate: String? = "",
 @SerializedName("is_default")
    val isDefault: Boolean? = false,
 @SerializedName("invited_count")
    val invitedCount: Int? = 0,
 @SerializedName("bonus_all_time")
    val bonusAllTime: String? = "",
 @SerializedName("bonus_30d")
    val bonus30d: String? = ""
)
