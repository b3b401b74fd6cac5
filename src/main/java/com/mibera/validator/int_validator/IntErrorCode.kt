/*
 * Error codes IntValidator returns when a value falls outside its bounds.
 */
package com.mibera.validator.int_validator

object IntErrorCode {
    const val MIN_NUMBER = "minNumber"
    const val MAX_NUMBER = "maxNumber"
}
