/*
 * Holds a user's trading fee settings as Gson parses them: fee tier, maker and taker rates, token
 * balance, volume, and the fixed and token-deduction flags. Absent keys keep the zero, false or
 * fresh FeeTier defaults.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class Personal(
    @SerializedName("fee_tier")
    val feeTier: FeeTier? = FeeTier(),
    @SerializedName("is_fixed")
    val isFixed: Boolean? = false,
    @SerializedName("is_token_deduction")
    val isTokenDeduction: Boolean? = false,
    @SerializedName("maker_fee_rate")
    val makerFeeRate: Double? = 0.0,
    @SerializedName("taker_fee_rate")
    val takerFeeRate: Double? = 0.0,
    @SerializedName("token_balance")
    val tokenBalance: Double? = 0.0,
    @SerializedName("volume")
    val volume: Double? = 0.0
)
