/*
 * Describes one deposit method as read by Gson from snake_case JSON keys, with limits, fees,
 * confirmations, nested currency and network objects, notes, attributes and flags.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson keeps
 * these defaults for absent keys, while an explicit JSON null still gives null.
 */
data class DepositMethodResponse(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("image_svg")
    val imageSvg: String? = "",
    @SerializedName("image_png")
    val imagePng: String? = "",
    @SerializedName("min_deposit")
    val minDeposit: Double? = 0.0,
    @SerializedName("max_deposit")
    val maxDeposit: Double? = 0.0,
    @SerializedName("deposit_fee_amount")
    val depositFeeAmount: Double? = 0.0,
    @SerializedName("deposit_fee_rate")
    val depositFeeRate: Double? = 0.0,
    @SerializedName("deposit_confirmations_need")
    val depositConfirmationsNeed: Double? = 0.0,
    @SerializedName("currency")
    val currency: Currency? = Currency(),
    @SerializedName("network")
    val network: Network? = Network(),
    @SerializedName("payment_currency")
    val paymentCurrency: PaymentCurrency? = PaymentCurrency(),
    @SerializedName("payment_convert_rate")
    val paymentConvertRate: PaymentConvertRate? = PaymentConvertRate(),
    @SerializedName("blockchain_block_interval")
    val blockchainBlockInterval: Double? = 0.0,
    @SerializedName("min_verification_level")
    val minVerificationLevel: Double? = 0.0,
    @SerializedName("is_sci")
    val isSci: Boolean? = false,
    @SerializedName("notes")
    val notes: List<Note>? = listOf(),
    @SerializedName("attributes")
    val attributes: List<Attribute>? = listOf(),
    @SerializedName("is_deposit_enabled")
    val isDepositEnabled: Boolean? = false
)
