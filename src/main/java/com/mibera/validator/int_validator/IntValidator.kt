/*
 * Checks an integer against the optional inclusive bounds in its requirements, which build or
 * requirements { } set up.
 */
package com.mibera.validator.int_validator

import com.mibera.validator.common.BaseValidator
import com.mibera.validator.common.ValidationResult

class IntValidator: BaseValidator<Int, IntRequirements>() {
    override val requirements: IntRequirements = IntRequirements()

    override fun validate(expression: Int): ValidationResult {
        // The minimum is checked first, so a value that fails both bounds reports only minNumber.
        requirements.minNumber?.let {
            // With minNumber 3, the value 3 passes and 2 fails.
            if (expression < it) return ValidationResult.Invalid(IntErrorCode.MIN_NUMBER)
        }

        requirements.maxNumber?.let {
            if (expression > it) return ValidationResult.Invalid(IntErrorCode.MAX_NUMBER)
        }

        return ValidationResult.Valid
    }

    companion object {
        fun build(block: IntValidator.() -> Unit): IntValidator {
            return IntValidator().apply { block(this) }
        }
    }
}
