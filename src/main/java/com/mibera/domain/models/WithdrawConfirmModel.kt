/*
 * Pairs an optional TOTP and PIN code under Gson JSON keys.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class WithdrawConfirmModel(

	@SerializedName("totp")
	val totp: String? = null,

	@SerializedName("pincode")
	val pincode: String? = null
)
