/*
 * Inclusive integer bounds; a null bound is not checked.
 */
package com.mibera.validator.int_validator

import com.mibera.validator.common.BaseRequirements

data class IntRequirements(
    var minNumber: Int? = null,
    var maxNumber: Int? = null
): BaseRequirements
