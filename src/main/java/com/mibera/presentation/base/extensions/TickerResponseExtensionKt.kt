/*
 * Builds a market cell from a ticker and keeps the ticker as response. The percent text goes
 * through getDoubleValue, and notifications count as on when alertQuantity is positive.
 */
package com.mibera.presentation.base.extensions

import com.mibera.domain.entity.TickerEntity
import com.mibera.presentation.screens.market.adapter.MarketCellModel

fun TickerEntity.map(): MarketCellModel {
    return MarketCellModel(
        favorite = this.isFavorite,
        symbol = this.symbol,
        title = this.label,
        changePerDayInPercent = this.changePercent.getDoubleValue(),
        price = this.lastPrice,
        prisePrecision = this.pricePrecision,
        amountPrecision = this.amountPrecision,
        enableNotification = this.alertQuantity > 0,
        response = this
    )
}
