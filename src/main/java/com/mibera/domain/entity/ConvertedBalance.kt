/*
 * Holds one balance valued in BTC and USD, along with boolean flags.
 */
package com.mibera.domain.entity

/**
 * Only the two precision fields lack defaults, so every construction must pass them.
 */
data class ConvertedBalance(var btc: Double = 0.0, var usd: Double = 0.0, var isHidden: Boolean = false, var precisionUsd: Int, var precisionBtc: Int, var hideSmallBalances: Boolean = false, var isAvailable: Boolean = false, var isFavoriteAll: Boolean = false, var isDemo: Boolean = false)
