/*
 * Holds the amount field's validation error, where a non-null message means the field is invalid.
 */
package com.mibera.presentation.screens.buy_crypto

data class BuyCryptoFieldState(
    var sumError: String? = null
) {

    fun haveError() = sumError != null
}
