/*
 * Holds an optional error text for each personal-data input. A null field means that input passed,
 * and haveError is true when any one of the six fields is set.
 */
package com.mibera.presentation.screens.verification.personal

data class PersonalVerificationFieldState(
    var nameError: String? = null,
    var lastNameError: String? = null,
    var middleNameError: String? = null,
    var dayError: String? = null,
    var yearError: String? = null,
    var monthError: String? = null
) {
    fun haveError(): Boolean {
        return if (nameError != null) {
            true
        } else if (monthError != null) {
            true
        } else if (lastNameError != null) {
            true
        } else if (middleNameError != null) {
            true
        } else if (dayError != null) {
            true
        } else yearError != null
    }
}
