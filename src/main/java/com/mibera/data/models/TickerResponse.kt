/*
 * Holds one ticker record parsed from JSON by Gson, with each property bound to its snake_case key
 * through SerializedName. The only logic is converting that record into the domain TickerEntity.
 * Every property is nullable, so missing or null values must be resolved before the non-null
 * entity can be built. That resolution happens in one place, toEntity, which gives the entity no
 * nulls to deal with.
 */
package com.mibera.data.models

import com.mibera.domain.entity.TickerEntity
import com.google.gson.annotations.SerializedName

/**
 * Price, change and favorite fields are var, so callers can adjust them in place before mapping.
 * The other fields are fixed once parsed. Defaults are empty strings, zeros and false.
 */
data class TickerResponse(
    @SerializedName("symbol") val symbol: String? = "",
    @SerializedName("label") val label: String? = "",
    @SerializedName("base_currency_code") val baseCurrencyCode: String? = "",
    @SerializedName("quote_currency_code") val quoteCurrencyCode: String? = "",
    @SerializedName("price_precision") val pricePrecision: Int? = 0,
    @SerializedName("amount_precision") val amountPrecision: Int? = 0,
    @SerializedName("minimum_order_size") val minimumOrderSize: String? = "",
    @SerializedName("maximum_order_size") val maximumOrderSize: String? = "",
    @SerializedName("minimum_order_value") val minimumOrderValue: String? = "",
    @SerializedName("is_defi") val isDefi: Boolean? = false,
    @SerializedName("is_standard") val isStandard: Boolean? = false,
    @SerializedName("is_demo") val isDemo: Boolean? = false,
    @SerializedName("is_low") val isLow: Boolean? = false,
    @SerializedName("is_market_enabled") val isMarketEnabled: Boolean? = false,
    @SerializedName("is_limit_enabled") val isLimitEnabled: Boolean? = false,
    @SerializedName("is_stop_limit_enabled") val isStopLimitEnabled: Boolean? = false,
    @SerializedName("is_enabled") val isEnabled: Boolean? = false,
    @SerializedName("updated_at") val updatedAt: String? = "",
    @SerializedName("is_favorite") var isFavorite: Boolean? = false,
    @SerializedName("base_volume") val baseVolume: String? = "",
    @SerializedName("quote_volume") val quoteVolume: String? = "",
    @SerializedName("open") var open: Double? = 0.0,
    @SerializedName("high") var high: Double? = 0.0,
    @SerializedName("low") var low: Double? = 0.0,
    @SerializedName("close") var close: Double? = 0.0,
    @SerializedName("change") var change: String? = "",
    @SerializedName("change_percent") var changePercent: String? = "",
    @SerializedName("alerts_qty") val alertsQty: Int? = 0
) {

    // Each null falls back to "", 0, 0.0 or false. A ticker whose close is null gets lastPrice
    // 0.0, and one whose alerts_qty is null gets alertQuantity 0. The close value is the one that
    // becomes lastPrice.
    fun toEntity(): TickerEntity {
        // Kotlin lets the unnamed 0.0 follow named arguments only if every argument sits at its
        // own declared position. Reordering these arguments, or changing TickerEntity's parameter
        // order, stops this call from compiling.
        val entity = TickerEntity(
            symbol = this.symbol ?: "",
            label = this.label ?: "",
            baseCurrencyCode = this.baseCurrencyCode ?: "",
            quoteCurrencyCode = this.quoteCurrencyCode ?: "",
            pricePrecision = this.pricePrecision ?: 0,
            amountPrecision = this.amountPrecision ?: 0,
            minimumOrderSize = this.minimumOrderSize ?: "",
            maximumOrderSize = this.maximumOrderSize ?: "",
            minimumOrderValue = this.minimumOrderValue ?: "",
            isDefi = this.isDefi ?: false,
            isStandard = this.isStandard ?: false,
            isDemo = this.isDemo ?: false,
            isLow = this.isLow ?: false,
            isMarketEnabled = this.isMarketEnabled ?: false,
            isLimitEnabled = this.isLimitEnabled ?: false,
            isStopLimitEnabled = this.isStopLimitEnabled ?: false,
            isEnabled = this.isEnabled ?: false,
            updatedAt = this.updatedAt ?: "",
            isFavorite = this.isFavorite ?: false,
            baseVolume = this.baseVolume ?: "",
            quoteVolume = this.quoteVolume ?: "",
            open = this.open ?: 0.0,
            high = this.high ?: 0.0,
            low = this.low ?: 0.0,
            change = this.change ?: "",
            changePercent = this.changePercent ?: "",
            lastPrice = this.close ?: 0.0,
            // not part of the ticker response
            0.0,
            alertQuantity = this.alertsQty ?: 0
        )

        // The entity holds only immutable strings and primitive values. Later changes to this
        // response's var fields do not reach it.
        return entity
    }

}
