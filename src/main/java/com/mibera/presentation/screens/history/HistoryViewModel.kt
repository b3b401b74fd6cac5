/*
 * Loads the user's order history page by page and their open orders from the order repository, and
 * exposes both as LiveData. Both load as soon as the view model is created. The history paging
 * state lives in filter.page and orderHistoryTotalCount: a first-page load resets the page and
 * sets the total, and next-page loads check both before appending. The cancel actions reload the
 * lists when the repository call completes.
 */
package com.mibera.presentation.screens.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibera.domain.models.FilterModel
import com.mibera.domain.models.OpenOrderCancelModel
import com.mibera.domain.models.OrderCancelModel
import com.mibera.domain.repositories.OrderRepository
import com.mibera.domain.responses.OpenOrdersResponse
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.Constants
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class HistoryViewModel(private val orderRepository: OrderRepository) : BaseViewModel() {

    /**
     * Total number of history items, set only by a first-page load; while it is 0, every next-page
     * request returns early.
     */
    var orderHistoryTotalCount = 0

    private val _orderHistory = MutableLiveData<List<OpenOrdersResponse>>()
    val orderHistory: LiveData<List<OpenOrdersResponse>> = _orderHistory

    private val _openOrders = MutableLiveData<List<OpenOrdersResponse>>()
    val openOrders: LiveData<List<OpenOrdersResponse>> = _openOrders

    val filter = FilterModel()

    init {
        getOrderHistory()
        getOpenOrders(null)
    }

//    FETCH ALL ORDERS HISTORY
    fun getOrderHistory() {

        // Restarts paging at 1, and on success this page replaces the history list instead of
        // adding to it.
        filter.page = 1

        disposables + orderRepository.getOrderHistory(filter)
            .applyIO()
            .subscribeBy(
                onError = {
                    Timber.e(it.message.toString())
                }, onSuccess = {
                    orderHistoryTotalCount = it.count ?: 0
                    _orderHistory.postValue(it.orderHistoryItems ?: listOf())
                })
    }

//    CANCEL ALL OPEN ORDERS

    fun cancelAllOrders() {

        // On completion both lists reload, and the history starts again from page 1.
        disposables + orderRepository.cancelOpenOrder(OpenOrderCancelModel(null, null, null))
            .applyIO()
            .subscribeBy(
                onError = {
                    Timber.e(it.message.toString())
                },
                onComplete = {
                    getOpenOrders(null)
                    getOrderHistory()
                    Timber.d("Success")
                }
            )
    }

//    GET HISTORY NEXT PAGE ORDER ITERATION

    fun getOrderHistoryNextPage(page: Int) {
        // Ignores pages already requested, including the page currently being fetched.
        if (filter.page >= page) return
        // 15 items per page
        val nextOrders = page * Constants.PAGE_SIZE_DEFAULT
        // Stops when the page would start at or past the total; with a page size of 15 and a total
        // of 30, page 3 starts at 30 and is skipped.
        if (nextOrders - Constants.PAGE_SIZE_DEFAULT >= orderHistoryTotalCount) {
            return
        }

        val previousPage = filter.page
        // Advanced before the request so that repeat calls are rejected while it is in flight; on
        // error it reverts only if no later call has moved it.
        filter.page = page
        // On success the new items are appended to the current history list.
        disposables + orderRepository.getOrderHistory(filter)
            .applyIO()
            .subscribeBy(
                onError = {
                    Timber.e(it.message.toString())
                    if (filter.page == page) filter.page = previousPage
                }, onSuccess = {
                    val list = ArrayList<OpenOrdersResponse>()
                    list.addAll(_orderHistory.value ?: listOf())
                    list.addAll(it.orderHistoryItems ?: listOf())
                    _orderHistory.postValue(list)
                })
    }

//    FETCH CURRENT ORDERS

    fun getOpenOrders(side: Int?) {
        // The result replaces the open-orders list as a whole.
        disposables + orderRepository.getOpenOrders("", side)
            .applyIO()
            .subscribeBy(
                onError = {
                    Timber.e(it.message.toString())
                }, onSuccess = {
                    _openOrders.postValue(it)
                })
    }

//    CANCEL ORDER BY ID

    fun cancelOrder(openOrdersResponse: OpenOrdersResponse) {
        // Only the open orders reload here, not the history.
        disposables + orderRepository.cancelOrder(OrderCancelModel(openOrdersResponse.id))
            .applyIO()
            .subscribeBy(
                onError = {
                    Timber.e(it.message.toString())
                },
                onComplete = {
                    getOpenOrders(null)
                    Timber.d("Success")
                }
            )
    }
}
