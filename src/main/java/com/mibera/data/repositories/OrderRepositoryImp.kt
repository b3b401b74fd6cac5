/*
 * Forwards order calls straight to RemoteDataSource and exposes the live trade stream from
 * TradesRxBus. The class does no caching or mapping of its own, apart from turning the filter
 * model into a map for the history query. REST results arrive as Single or Completable, while live
 * trades arrive as a Flowable from the bus.
 */
package com.mibera.data.repositories

import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.data.sources.rx_bus.TradesRxBus
import com.mibera.domain.models.FilterModel
import com.mibera.domain.models.OpenOrderCancelModel
import com.mibera.domain.models.OrderCancelModel
import com.mibera.domain.repositories.OrderRepository
import com.mibera.domain.responses.OpenOrdersResponse
import com.mibera.domain.responses.OrderDetailResponse
import com.mibera.domain.responses.OrderHistoryResponse
import com.mibera.domain.responses.RecentTradeResponse
import com.mibera.domain.socket.SocketTrades
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class OrderRepositoryImp(
    private val remoteDataSource: RemoteDataSource,
    private val tradesRxBus: TradesRxBus
) : OrderRepository {
    override fun getOrderHistory(filterModel: FilterModel): Single<OrderHistoryResponse> =
        remoteDataSource.getHistoryOrder(filterModel.toMap())

    /**
     * A null symbol or side is passed through unchanged, so how it narrows the query is decided by
     * the remote source.
     */
    override fun getOpenOrders(
        symbol: String?,
        side: Int?
    ): Single<List<OpenOrdersResponse>> = remoteDataSource.getOpenOrders(symbol, side)

    override fun getOrderDetail(id: Int): Single<OrderDetailResponse> =
        remoteDataSource.getDetailOrder(id)

    override fun cancelOpenOrder(body: OpenOrderCancelModel): Completable =
        remoteDataSource.cancelOpenOrder(body)

    override fun cancelOrder(body: OrderCancelModel): Completable =
        remoteDataSource.cancelOrder(body)

    override fun getRecentTrades(symbol: String): Single<List<RecentTradeResponse>> =
        remoteDataSource.getRecentTrades(symbol)

    /**
     * This class only reads from TradesRxBus and never emits to it, so trades reach this stream
     * only from whatever else publishes to the bus.
     */
    override fun observeLastTrades(): Flowable<List<SocketTrades>> = tradesRxBus.observe()
}
