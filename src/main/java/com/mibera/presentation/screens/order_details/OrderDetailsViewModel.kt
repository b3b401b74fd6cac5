/*
 * Loads one order's details from the repository and publishes them through LiveData. It also
 * cancels an order and then reloads that order's details, so observers see its new state. Both
 * subscriptions are added to the base class's disposables. Failures are only logged, so
 * orderDetail keeps its previous value.
 */
package com.mibera.presentation.screens.order_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibera.domain.models.OrderCancelModel
import com.mibera.domain.repositories.OrderRepository
import com.mibera.domain.responses.OrderDetailResponse
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class OrderDetailsViewModel(
  private val orderRepository: OrderRepository
) : BaseViewModel() {
  private val _orderDetail = MutableLiveData<OrderDetailResponse>()
  val orderDetail: LiveData<OrderDetailResponse> = _orderDetail

  fun getOrderDetail(id: Int) =
    disposables + orderRepository
      .getOrderDetail(id)
      .applyIO()
      .subscribeBy(
        onError = { Timber.e(it.message.toString()) },
        onSuccess = { _orderDetail.postValue(it) }
      )

  /**
   * The reload runs only after the cancel completes, and it uses the same id. It adds a second
   * disposable for the reload.
   */
  fun cancelOrder(id: Int) = disposables +
    orderRepository
      .cancelOrder(body = OrderCancelModel(id))
      .applyIO()
      .subscribeBy(
        onError = { Timber.e(it.message.toString()) },
        onComplete = {
          getOrderDetail(id)
          Timber.d("Success")
        }
      )
}
