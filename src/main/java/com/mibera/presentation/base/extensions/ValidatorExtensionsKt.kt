/*
 * Branches on the validator class, but the string and integer branches are empty, so the call has
 * no effect for any class.
 */
package com.mibera.presentation.base.extensions

import com.mibera.validator.common.BaseValidator
import com.mibera.validator.common.ValidationResult
import com.mibera.validator.int_validator.IntValidator
import com.mibera.validator.string_validator.StringValidator

fun ValidationResult.Invalid.localizeError(validatorType: Class<out BaseValidator<*, *>>) {
    when (validatorType) {
        StringValidator::class.java -> {
        }
        IntValidator::class.java -> {
        }
    }
}
