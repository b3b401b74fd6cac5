/*
 * Carries one referral bonus record decoded by Gson, with the invite key mapped to a nested
 * InviteResponse.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Tier rate, bonus and valuation stay strings as received, so any arithmetic needs explicit
 * parsing.
 */
data class ReferralBonusResponse(
    @SerializedName("date") val date: String? = "",
    @SerializedName("referral_uid") val referralUid: String? = "",
    @SerializedName("invite") val invite: InviteResponse? = InviteResponse(),
    @SerializedName("tier_rate") val tierRate: String? = "",
    @SerializedName("bonus") val bonus: String? = "",
    @SerializedName("bonus_valuation") val bonusValuation: String? = "",
    @SerializedName("currency_code") val currencyCode: String? = ""
)
