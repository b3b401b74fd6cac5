/*
 * Holds the withdraw form's errors: one for the amount and one per attribute cell.
 */
package com.mibera.presentation.screens.wallet.withdraw

import com.mibera.presentation.screens.wallet.withdraw.adapter.AttributeCellModel

data class WithdrawFieldState(
	var sumError: String? = null,
	var attributes: List<AttributeCellModel> = listOf(),
) {
	fun haveError(): Boolean {
		// Any attribute with a non-empty error text counts.
		val attributeError: AttributeCellModel? = attributes.firstOrNull { it.error.isNotEmpty() }
		if (attributeError != null) return true
		return sumError != null
	}
}
