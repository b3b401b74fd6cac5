/*
 * Holds mutable filter and sort settings for a ticker list, where each pair and quote option
 * carries a predicate that tests a TickerEntity.
 */
package com.mibera.domain.use_cases.tickers.filter.models

import com.mibera.domain.entity.TickerEntity

data class FilterState(
    var pairType: PairType = PairType.MAIN,
    var quoteType: QuoteType = QuoteType.NONE,
    var search: String = "",
    var sortBy: SortBy = SortBy.NONE,
    var sortType: SortType = SortType.NONE
) {
    /**
     * Resets every field to the constructor defaults, so a cleared state equals FilterState().
     */
    fun clear() {
        pairType = PairType.MAIN
        quoteType = QuoteType.NONE
        search = ""
        sortBy = SortBy.NONE
        sortType = SortType.NONE
    }

    enum class PairType(val predicate: (TickerEntity) -> Boolean) {
        MAIN({ it.isStandard }),
        LOW({ it.isLow }),
        DEFI({ it.isDefi }),
        DEMO({ it.isDemo })
    }

    enum class QuoteType(val predicate: (TickerEntity) -> Boolean) {
        /**
         * Accepts every ticker, so no quote filtering applies.
         */
        NONE({ true }),
        FAVORITE({ it.isFavorite }),
        /**
         * Matches are exact, case-sensitive string comparisons, so "USDTd" never matches USDT.
         */
        BTC({ it.quoteCurrencyCode == "BTC" }),
        EUR({ it.quoteCurrencyCode == "EUR" }),
        USD({ it.quoteCurrencyCode == "USD" }),
        USDT({ it.quoteCurrencyCode == "USDT" }),
        USDTd({ it.quoteCurrencyCode == "USDTd" }),
        UAH({ it.quoteCurrencyCode == "UAH" });
    }

    enum class SortBy {
        NONE,
        NAME,
        PRICE,
        CHANGE
    }

    enum class SortType {
        NONE,
        LOW_TO_HIGH,
        HIGH_TO_LOW
    }
}
