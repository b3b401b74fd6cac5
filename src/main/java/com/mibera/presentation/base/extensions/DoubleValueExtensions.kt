package com.mibera.presentation.base.extensions

/**
 * The text read as a number by [getDoubleValue]: a comma counts as a decimal point and text that
 * is no number gives 0.0.
 */
val String.doubleValue: Double
    get() = getDoubleValue()
