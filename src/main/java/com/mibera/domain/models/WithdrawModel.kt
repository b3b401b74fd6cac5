/*
 * Gson model of a withdrawal: amount, attributes and paymentType are required; note defaults to an
 * empty string.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class WithdrawModel(

	@SerializedName("amount")
	val amount: Double,

	@SerializedName("attributes")
	val attributes: Map<String, String>,

	@SerializedName("note")
	val note: String? = "",

	@SerializedName("payment_type")
	val paymentType: Int
)
