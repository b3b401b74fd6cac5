/*
 * Switches the active pair: unsubscribes the previous socket feed, subscribes to the chosen
 * ticker's symbol, loads its order book, then publishes the pair, each step waiting on the one
 * before.
 */
package com.mibera.domain.use_cases.tickers

import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.repositories.OrderBookRepository
import com.mibera.domain.repositories.PairRepository
import com.mibera.domain.repositories.SocketRepository
import io.reactivex.Single

class SelectTickerUC(private val pairRepository: PairRepository,
                     private val orderBookRepository: OrderBookRepository,
                     private val socketRepository: SocketRepository) {


    fun select(ticker: TickerEntity): Single<Unit> {
        return socketRepository
                .unsubscribeLast()
                .flatMap {
                    socketRepository.subscribe(ticker.symbol!!)
                }
                .flatMap { orderBookRepository.getOrderBook(ticker.symbol!!).map { Unit } }
                .map { pairRepository.publishPair(ticker) }
    }
}
