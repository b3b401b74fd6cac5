/*
 * Pairs an integer payment type with a deposit amount for JSON.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class DepositModel(
    @SerializedName("payment_type")
    val paymentType : Int,
    @SerializedName("amount")
    val amount: Double
)
