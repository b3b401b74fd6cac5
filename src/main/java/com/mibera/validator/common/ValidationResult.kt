/*
 * Validation outcome: the Valid singleton, or Invalid carrying an error code printed as "Invalid
 * <code>".
 */
package com.mibera.validator.common

sealed class ValidationResult {
    data class Invalid(val errorCode: String) : ValidationResult() {
        override fun toString(): String {
            return "Invalid $errorCode"
        }
    }

    object Valid : ValidationResult()
}
