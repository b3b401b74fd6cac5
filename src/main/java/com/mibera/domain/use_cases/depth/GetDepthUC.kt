/*
 * Exposes the order book repository's stream of order book updates as a Flowable for depth views.
 */
package com.mibera.domain.use_cases.depth

import com.mibera.domain.entity.OrderBookEntity
import com.mibera.domain.repositories.OrderBookRepository
import io.reactivex.Flowable

class GetDepthUC(private val orderBookRepository: OrderBookRepository) {

    fun observe(): Flowable<OrderBookEntity> {
        return orderBookRepository.observerOrderBook()
    }
}
