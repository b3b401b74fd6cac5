/*
 * Holds one market row's display state together with its TickerEntity, which supplies the row's
 * USD price, volume and notification payload.
 */
package com.mibera.presentation.screens.market.adapter

import com.mibera.domain.entity.TickerEntity

data class MarketCellModel(
	var favorite: Boolean = false,
	var symbol: String = "",
	var title: String = "",
	val changePerDay: Double = 0.0,
	var price: Double? = 0.0,
	var changePerDayInPercent: Double = 0.0,
	var enableNotification: Boolean = false,
	var prisePrecision: Int = 0,
	var amountPrecision: Int = 0,
	var response: TickerEntity
)
