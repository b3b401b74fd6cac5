/*
 * Declares trade and order calls: a Flowable of socket trade lists, Singles for recent trades,
 * open orders, history and detail, and Completables for two cancel paths.
 */
package com.mibera.domain.repositories

import com.mibera.domain.models.FilterModel
import com.mibera.domain.models.OpenOrderCancelModel
import com.mibera.domain.models.OrderCancelModel
import com.mibera.domain.responses.OpenOrdersResponse
import com.mibera.domain.responses.OrderDetailResponse
import com.mibera.domain.responses.OrderHistoryResponse
import com.mibera.domain.responses.RecentTradeResponse
import com.mibera.domain.socket.SocketTrades
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface OrderRepository {
    fun observeLastTrades():Flowable<List<SocketTrades>>
    fun getRecentTrades(symbol:String):Single<List<RecentTradeResponse>>
    /**
     * symbol and side may both be null.
     */
    fun getOpenOrders(symbol:String?,side:Int?):Single<List<OpenOrdersResponse>>
    /**
     * History filters arrive in one FilterModel instead of separate arguments.
     */
    fun getOrderHistory(filterModel: FilterModel):Single<OrderHistoryResponse>
    /**
     * cancelOrder and cancelOpenOrder take different models, OrderCancelModel and
     * OpenOrderCancelModel; both only complete or fail.
     */
    fun cancelOrder(body:OrderCancelModel): Completable
    fun getOrderDetail(id:Int):Single<OrderDetailResponse>
    fun cancelOpenOrder(body:OpenOrderCancelModel): Completable
}
