/*
 * Validates a CreateAlertModel and, if it passes, sends it through AlertRepository, reporting back
 * over two one-shot event streams. A validation failure posts a NotificationsFieldState and skips
 * the request entirely. A completed request fires notificationCreated. A failed one is only logged
 * with Timber, so the screen receives no event.
 */
package com.mibera.presentation.screens.notifications.create

import com.mibera.domain.models.CreateAlertModel
import com.mibera.domain.repositories.AlertRepository
import com.mibera.presentation.R
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.view_model.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class NotificationCreateViewModel(
    private val alertRepository: AlertRepository
) : BaseViewModel() {
    private val _notificationsFieldState = EventMutableLiveData<NotificationsFieldState>()
    val notificationsFieldState: EventLiveData<NotificationsFieldState>
        get() = _notificationsFieldState

    private val _notificationCreated = EventMutableLiveData<Unit>()
    val notificationCreated: EventLiveData<Unit>
        get() = _notificationCreated

    /**
     * Nothing is sent when validation fails, so an invalid form never reaches the repository.
     */
    fun createAlert(body: CreateAlertModel) {
        if (isDataValid(body)) {
            disposables +
                alertRepository.createAlert(body)
                    .applyIO()
                    .subscribeBy(
                        onComplete = {
                            _notificationCreated.call()
                        },
                        onError = {
                            Timber.e(it)
                        }
                    )
        }
    }

    /**
     * Only targetPrice is checked. An empty message or symbol passes. A fresh state is built on
     * each call, and on success no event is posted, so the screen's earlier error stays shown.
     */
    private fun isDataValid(model: CreateAlertModel): Boolean {
        val state = NotificationsFieldState()

        if (model.targetPrice == null) {
            state.priceError = R.string.orders_priceError
        }

        return if (state.haveError()) {
            _notificationsFieldState.postEvent(state)
            false
        } else true
    }
}
