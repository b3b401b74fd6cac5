/*
 * Holds the bid and ask levels for one symbol, with their totals.
 */
package com.mibera.domain.entity

/**
 * Levels are arrays, so the generated equals compares them by reference.
 */
data class OrderBookEntity(val symbol: String, var bids: List<Array<Double>>, var asks: List<Array<Double>>, val totalBids: Double, val totalAsks: Double)
