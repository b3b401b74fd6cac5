/*
 * Describes one withdrawal as read from JSON, with Gson mapping each snake_case key, such as
 * payment_method_name, onto its property through @SerializedName.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a key
 * absent from the JSON keeps its default, such as 0.0 for amount or an empty attributes list.
 */
data class WithdrawResult(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("slug")
    val slug: String? = "",
    @SerializedName("date")
    val date: String? = "",
    @SerializedName("amount")
    val amount: Double? = 0.0,
    @SerializedName("currency")
    val currency: Currency? = Currency(),
    @SerializedName("status")
    val status: Status? = Status(),
    @SerializedName("payment_method_name")
    val paymentMethodName: String? = "",
    @SerializedName("fee_amount")
    val feeAmount: Double? = 0.0,
    @SerializedName("fee_currency")
    val feeCurrency: FeeCurrency? = FeeCurrency(),
    @SerializedName("comment")
    val comment: String? = "",
    @SerializedName("txid")
    val txid: String? = "",
    @SerializedName("txid_url")
    val txidUrl: String? = "",
    @SerializedName("attributes")
    val attributes: List<AttributeWithdrawHistory> = emptyList(),
    @SerializedName("note")
    val note: String? = "",
)
