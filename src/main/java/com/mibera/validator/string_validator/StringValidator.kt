/*
 * Checks a string against the optional rules in its requirements and returns the code of the first
 * rule that fails. The rules run in a fixed order: minLength, maxLength, notEmpty, then regex.
 */
package com.mibera.validator.string_validator

import com.mibera.validator.common.BaseValidator
import com.mibera.validator.common.ValidationResult
import java.util.regex.Pattern

class StringValidator: BaseValidator<String, StringRequirements>() {
    override val requirements: StringRequirements = StringRequirements()

    override fun validate(expression: String): ValidationResult {
        requirements.minLength?.let {
            // Length counts UTF-16 chars, so with minLength 3 the string "ab" fails with
            // "minLength".
            if (expression.length < it) return ValidationResult.Invalid("minLength")
        }

        requirements.maxLength?.let {
            if (expression.length > it) return ValidationResult.Invalid("maxLength")
        }

        requirements.notEmpty?.let {
            // When notEmpty is false nothing is checked, and an empty string may already have
            // failed minLength.
            if (it && expression.isEmpty()) return ValidationResult.Invalid("empty")
        }

        requirements.regex?.let {
            val pattern = Pattern.compile(it)
            // matches() needs the whole string to match, so "a1" fails the regex "a".
            val matcher = pattern.matcher(expression)
            if (!matcher.matches()) return ValidationResult.Invalid("regex")
        }

        return ValidationResult.Valid
    }

    companion object {
        fun build(block: StringValidator.() -> Unit): StringValidator {
            return StringValidator().apply { block(this) }
        }
    }
}
