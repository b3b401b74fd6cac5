/*
 * Loads tickers, then the last order book, and emits Unit once both calls succeed.
 */
package com.mibera.domain.use_cases.session

import com.mibera.domain.repositories.OrderBookRepository
import com.mibera.domain.repositories.SocketRepository
import com.mibera.domain.repositories.TickersRepository
import io.reactivex.Single

class StartSessionUC(private val tickersRepository: TickersRepository,
                     private val socketRepository: SocketRepository,
                     private val orderBookRepository: OrderBookRepository) {

    fun execute(): Single<Unit> {
        return tickersRepository.getTickers()
                .flatMap {
                    // Runs only after tickers arrive; the ticker list is discarded, and either
                    // call failing fails the Single.
                    orderBookRepository.getLastOrderBook()
                }
                .map { Unit }
    }
}
