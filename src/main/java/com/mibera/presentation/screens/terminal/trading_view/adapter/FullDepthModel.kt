/*
 * Holds one display-ready row of the full order book: formatted bid and ask prices and quantities,
 * percentages for the depth bars, order-marker flags and flags for whether each side is shown.
 */
package com.mibera.presentation.screens.terminal.trading_view.adapter

data class FullDepthModel(
    val bidPrice: String,
    val askPrice: String,
    val bidPercent: Double,
    val askPercent: Double,
    val bidQuantity: String,
    val askQuantity: String,
    val haveBidOrder: Boolean,
    val haveAskOrder: Boolean,
    val isBidVisible: Boolean,
    val isAskVisible: Boolean
) {
    // Visibility flags are not part of equality
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is FullDepthModel) return false
        // The percents compare as plain doubles here, so for example 0.0 and -0.0 count as equal.
        return bidPrice == other.bidPrice && askPrice == other.askPrice &&
            bidQuantity == other.bidQuantity && askQuantity == other.askQuantity &&
            haveAskOrder == other.haveAskOrder && haveBidOrder == other.haveBidOrder &&
            askPercent == other.askPercent && bidPercent == other.bidPercent
    }
}
