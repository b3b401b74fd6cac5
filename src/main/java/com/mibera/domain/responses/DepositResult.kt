/*
 * Holds one deposit record read from JSON by Gson, including the amount, fee rate and value,
 * status, and the confirmation count against the required count.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor: keys missing from the
 * JSON keep these defaults, while an explicit JSON null still gives null.
 */
data class DepositResult(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("date") val date: String? = "",
    @SerializedName("amount") val amount: Double? = 0.0,
    @SerializedName("currency") val currency: Currency? = Currency(),
    @SerializedName("payment_method_name") val paymentMethodName: String? = "",
    @SerializedName("status") val status: Status? = Status(),
    @SerializedName("fee_rate") val feeRate: Double? = 0.0,
    @SerializedName("fee_value") val feeValue: Double? = 0.0,
    @SerializedName("confirmations") val confirmations: Int? = 0,
    @SerializedName("required_confirmations") val requiredConfirmations: Int? = 0,
    @SerializedName("txid") val txid: String? = "",
    @SerializedName("txid_url") val txidUrl: String? = ""
)
