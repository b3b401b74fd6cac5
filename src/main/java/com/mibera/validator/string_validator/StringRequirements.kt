/*
 * Optional string rules; a null field is skipped, and regex must match the entire string.
 */
package com.mibera.validator.string_validator

import com.mibera.validator.common.BaseRequirements

data class StringRequirements(
    var minLength: Int? = null,
    var maxLength: Int? = null,
    var notEmpty: Boolean? = null,
    var regex: String? = null
): BaseRequirements
