package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * The withdraw twin of DepositMethodResponse. Every parameter has a default, so Gson builds it
 * through the no-arg constructor; keys missing from the JSON keep these defaults, while an
 * explicit JSON null still stores null.
 */
data class WithdrawMethodResponse(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("image_png")
    val imagePng: String? = "",
    @SerializedName("min_withdraw")
    val minWithdraw: Double? = 0.0,
    @SerializedName("max_withdraw")
    val maxWithdraw: Double? = 0.0,
    @SerializedName("withdraw_fee_amount")
    val withdrawFeeAmount: Double? = 0.0,
    @SerializedName("withdraw_fee_rate")
    val withdrawFeeRate: Double? = 0.0,
    @SerializedName("withdraw_fee_currency")
    val withdrawFeeCurrency: WithdrawFeeCurrency? = WithdrawFeeCurrency(),
    @SerializedName("currency")
    val currency: Currency? = Currency(),
    @SerializedName("notes")
    val notes: List<Note>? = listOf(),
    @SerializedName("attributes")
    val attributes: List<WithdrawMethodAttribute>? = listOf(),
    @SerializedName("is_withdraw_enabled")
    val isWithdrawEnabled: Boolean? = false
)
