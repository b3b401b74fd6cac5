/*
 * Holds one buy-crypto record that Gson fills from the JSON keys named in the SerializedName
 * annotations; every field is nullable and has a default.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * The fiat currency reuses the CryptoCurrency type, and because every parameter has a default,
 * Kotlin also emits a no-argument constructor for this class.
 */
data class BuyCryptoResponse(
    @SerializedName("channel")
    val channel: Channel? = Channel(),
    @SerializedName("crypto_currency")
    val cryptoCurrency: CryptoCurrency? = CryptoCurrency(),
    @SerializedName("direction")
    val direction: Int? = 0,
    @SerializedName("exchange_rate")
    val exchangeRate: Double? = 0.0,
    @SerializedName("fiat_currency")
    val fiatCurrency: CryptoCurrency? = CryptoCurrency(),
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("updated_at")
    val updatedAt: String? = ""
)
