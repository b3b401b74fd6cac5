/*
 * Holds the deposit sum's validation message, and any non-null message counts as an error.
 */
package com.mibera.presentation.screens.wallet.deposit

data class DepositFieldState(
    var sumError: String? = null
) {
    fun haveError(): Boolean = sumError != null
}
