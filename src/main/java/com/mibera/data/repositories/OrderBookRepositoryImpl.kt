/*
 * Fetches order books from the remote source, maps them to entities and rebroadcasts each one on
 * DepthRxBus, so subscribers to observerOrderBook also receive results of one-off fetches.
 */
package com.mibera.data.repositories

import com.mibera.data.sources.cache.Cache
import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.data.sources.rx_bus.DepthRxBus
import com.mibera.domain.entity.OrderBookEntity
import com.mibera.domain.repositories.OrderBookRepository
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class OrderBookRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    private val depthRxBus: DepthRxBus,
    private val cache: Cache
) : OrderBookRepository {

    override fun getOrderBook(symbol: String): Single<OrderBookEntity> =
        remoteDataSource.getOrderBook(symbol).map {
            // The emit is a side effect that runs for each successful fetch, and only once the
            // Single is subscribed; also returns the entity unchanged.
            it.toEntity().also { entity ->
                depthRxBus.emit(entity)
            }
        }

    override fun observerOrderBook(): Flowable<OrderBookEntity> = depthRxBus.observe()

    override fun getLastOrderBook(): Single<OrderBookEntity> {
        return rxSingle {
            // With no cached symbol this falls back to BTC_USD.
            cache.get<String>("symbol") ?: "BTC_USD"
        }.flatMap {
            getOrderBook(it)
        }
    }
}
