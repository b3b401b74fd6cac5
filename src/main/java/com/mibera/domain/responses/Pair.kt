/*
 * Describes one trading pair read from JSON: Gson matches each snake_case key to its camelCase
 * property through SerializedName, giving currency codes, precisions, order size and value limits,
 * and flags for which order types are enabled.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to an empty string, zero or false, so a key absent from
 * the payload takes that default while an explicit JSON null still arrives as null; check for null
 * before using precisions or limits.
 */
data class Pair(
    @SerializedName("symbol")
    val symbol: String? = "",
    @SerializedName("label")
    val label: String? = "",
    @SerializedName("base_currency_code")
    val baseCurrencyCode: String? = "",
    @SerializedName("quote_currency_code")
    val quoteCurrencyCode: String? = "",
    @SerializedName("price_precision")
    val pricePrecision: Double? = 0.0,
    @SerializedName("amount_precision")
    val amountPrecision: Double? = 0.0,
    @SerializedName("minimum_order_size")
    val minimumOrderSize: Double? = 0.0,
    @SerializedName("maximum_order_size")
    val maximumOrderSize: Double? = 0.0,
    @SerializedName("minimum_order_value")
    val minimumOrderValue: Double? = 0.0,
    @SerializedName("is_defi")
    val isDefi: Boolean? = false,
    @SerializedName("is_standard")
    val isStandard: Boolean? = false,
    @SerializedName("is_demo")
    val isDemo: Boolean? = false,
    @SerializedName("is_low")
    val isLow: Boolean? = false,
    @SerializedName("is_market_enabled")
    val isMarketEnabled: Boolean? = false,
    @SerializedName("is_limit_enabled")
    val isLimitEnabled: Boolean? = false,
    @SerializedName("is_stop_limit_enabled")
    val isStopLimitEnabled: Boolean? = false,
    @SerializedName("is_enabled")
    val isEnabled: Boolean? = false,
    @SerializedName("updated_at")
    val updatedAt: String? = ""
)
