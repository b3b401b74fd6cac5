/*
 * Picks one trading symbol for a currency from locally cached tickers, checking fixed quote
 * suffixes in priority order.
 */
package com.mibera.domain.use_cases.tickers

import com.mibera.domain.repositories.TickersRepository

class GetLinesSymbolByCurrency(private val tickersRepository: TickersRepository) {

    // Prefers the USD pair, then USDT, then BTC
    fun execute(currency: String): String {
        // Reads the cache synchronously; null or empty tickers give an empty string.
        val tickers = tickersRepository.getLocalTickers()
        if (tickers.isNullOrEmpty()) return ""

        // Matching ignores case, so for currency "eth" a symbol "ETH_USD" matches and is returned
        // as stored.
        val usdTicker = tickers.find { it.symbol.equals("${currency}_USD", ignoreCase = true) }
        if (usdTicker != null) return usdTicker.symbol

        val usdtTicker = tickers.find { it.symbol.equals("${currency}_USDT", ignoreCase = true) }
        if (usdtTicker != null) return usdtTicker.symbol

        val btcTicker = tickers.find { it.symbol.equals("${currency}_BTC", ignoreCase = true) }
        if (btcTicker != null) return btcTicker.symbol

        // None of the three pairs exists.
        return ""
    }
}
