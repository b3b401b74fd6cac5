package com.mibera.presentation.base.extensions

import com.mibera.domain.entity.TickerEntity
import com.mibera.presentation.screens.market.adapter.MarketCellModel

fun TickerEntity.map(): MarketCellModel {
    return MarketCellModel(
        isFavorite = this.isFavorite,
        symbol = this.symbol,
        label = this.label,
        changePercent = this.changePercent.getDoubleValue(),
        lastPrice = this.lastPrice,
        pricePrecision = this.pricePrecision,
        amountPrecision = this.amountPrecision,
        isAlert = this.alertQuantity > 0,
        tickerEntity = this
    )
}
