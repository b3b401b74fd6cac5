/*
 * Holds one fee tier parsed by Gson, with each JSON key set by its SerializedName. Every parameter
 * has a default, so Kotlin gives the class a no-argument constructor, and keys missing from the
 * JSON keep those defaults. It has no Parcel support.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class Tier(
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("is_special")
    val isSpecial: Boolean? = false,
    @SerializedName("maker_fee_rate")
    val makerFeeRate: Double? = 0.0,
    @SerializedName("maker_fee_token")
    val makerFeeToken: Double? = 0.0,
    @SerializedName("min_token")
    val minToken: Double? = 0.0,
    @SerializedName("min_volume")
    val minVolume: Double? = 0.0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("taker_fee_rate")
    val takerFeeRate: Double? = 0.0,
    @SerializedName("taker_fee_token")
    val takerFeeToken: Double? = 0.0,
    @SerializedName("token_bonus_rate")
    val tokenBonusRate: Double? = 0.0
)
