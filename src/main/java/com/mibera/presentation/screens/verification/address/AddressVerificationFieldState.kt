/*
 * Holds an optional error message for each address field, where null means no error.
 */
package com.mibera.presentation.screens.verification.address

data class AddressVerificationFieldState(
    var citizenshipError: String? = null,
    var addressError: String? = null,
    var regionError: String? = null,
    var cityError: String? = null,
    var zipError: String? = null,
) {
    /**
     * True if any of the five messages is non-null.
     */
    fun haveError() = citizenshipError != null || addressError != null || regionError != null
            || cityError != null || zipError != null
}
