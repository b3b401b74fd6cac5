/*
 * Carries a withdrawal quota and the amount used, both raw and converted, plus the unused amount
 * in the named currency and two verification levels.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * The two verification levels have no default, so they must be passed to the constructor and no
 * no-argument constructor is generated.
 */
data class WithdrawalDailyLimitResponse(
    @SerializedName("quota")
    val quota: Double? = 0.0,
    @SerializedName("used")
    val used: Double? = 0.0,
    @SerializedName("quota_converted")
    val quotaConverted: Double? = 0.0,
    @SerializedName("used_converted")
    val usedConverted: Double? = 0.0,
    @SerializedName("unused_in_currency")
    val unusedInCurrency: Double? = 0.0,
    @SerializedName("currency")
    val currency: String? = "",
    @SerializedName("verification_level")
    val verificationLevel: Int,
    @SerializedName("extend_verification_level")
    val extendVerificationLevel: Int
)
