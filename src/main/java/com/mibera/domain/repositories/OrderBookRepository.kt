/*
 * Fetches an order book for a symbol as a Single and streams order books through a Flowable;
 * getLastOrderBook takes no symbol.
 */
package com.mibera.domain.repositories

import com.mibera.domain.entity.OrderBookEntity
import io.reactivex.Flowable
import io.reactivex.Single

interface OrderBookRepository {
    fun getOrderBook(symbol:String):Single<OrderBookEntity>
    fun observerOrderBook():Flowable<OrderBookEntity>
    fun getLastOrderBook():Single<OrderBookEntity>
}
