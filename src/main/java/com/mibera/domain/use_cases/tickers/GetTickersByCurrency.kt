/*
 * Filters the live ticker stream down to pairs that involve a given currency on either side.
 */
package com.mibera.domain.use_cases.tickers

import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.repositories.TickersRepository
import io.reactivex.Flowable

class GetTickersByCurrency(private val tickersRepository: TickersRepository) {

    fun execute(baseCurrencyCode: String): Flowable<List<TickerEntity>> {
        return tickersRepository
            .observeTickers()
            .map {
                // Each emission is filtered anew; a ticker passes when its base or its quote code
                // equals the argument exactly, with case counting.
                it.filter {
                    it.baseCurrencyCode == baseCurrencyCode || it.quoteCurrencyCode == baseCurrencyCode
                }
            }
    }
}
