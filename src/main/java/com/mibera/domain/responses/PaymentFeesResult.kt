/*
 * Carries one payment currency's deposit and withdrawal settings, which Gson fills from the
 * snake_case JSON keys named in each SerializedName. Every parameter has a default, so Kotlin
 * emits a no-arg constructor. Keys missing from the JSON keep these defaults, but an explicit JSON
 * null still stores null.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check each property, because a default covers only an absent key. Deposit and
 * withdrawal each carry separate amount, rate, type and value fields, and nothing here decides
 * which of them applies.
 */
data class PaymentFeesResult(
    @SerializedName("currency")
    val currency: String? = "",
    @SerializedName("deposit_fee_amount")
    val depositFeeAmount: Double? = 0.0,
    @SerializedName("deposit_fee_rate")
    val depositFeeRate: Double? = 0.0,
    @SerializedName("deposit_fee_type")
    val depositFeeType: DepositFeeType? = DepositFeeType(),
    @SerializedName("deposit_fee_value")
    val depositFeeValue: Double? = 0.0,
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("is_fiat")
    val isFiat: Boolean? = false,
    @SerializedName("is_deposit_enabled")
    val isDepositEnabled: Boolean? = false,
    @SerializedName("is_withdraw_enabled")
    val isWithdrawEnabled: Boolean? = false,
    @SerializedName("min_deposit")
    val minDeposit: Double? = 0.0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("withdraw_fee_amount")
    val withdrawFeeAmount: Double? = 0.0,
    @SerializedName("withdraw_fee_currency")
    val withdrawFeeCurrency: String? = "",
    @SerializedName("withdraw_fee_rate")
    val withdrawFeeRate: Double? = 0.0,
    @SerializedName("withdraw_fee_type")
    val withdrawFeeType: WithdrawFeeType? = WithdrawFeeType(),
    @SerializedName("withdraw_fee_value")
    val withdrawFeeValue: Double? = 0.0
)
