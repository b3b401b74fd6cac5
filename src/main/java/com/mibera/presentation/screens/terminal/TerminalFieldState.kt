package com.mibera.presentation.screens.terminal

/**
 * Validation state for one order side.
 */
data class TerminalFieldState(
    val side: Int,
    var priceError: Int? = null, var totalSize: Double? = null,
    var quantitySize: Double? = null,
    var quantityError: Int? = null,
    var stopPrice: Int? = null
) {
    /**
     * Returns true when any of priceError, quantityError, totalSize or stopPrice is non-null;
     * quantitySize is not checked.
     */
    fun haveError(): Boolean {
        if (priceError != null) return true

        if (quantityError != null) return true

        if (totalSize != null) return true

        if (stopPrice != null) return true

        return false
    }

}
