/*
 * Loads alerts through GetAlertsUC and deletes them through AlertRepository. It publishes the list
 * as LiveData and each successful removal as an event. Each Rx chain goes through applyIO and is
 * added to disposables.
 */
package com.mibera.presentation.screens.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibera.domain.entity.AlertEntity
import com.mibera.domain.repositories.AlertRepository
import com.mibera.domain.use_cases.alert.GetAlertsUC
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.Constants
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class NotificationsViewModel(
    private val alertRepository: AlertRepository,
    private val getAlertsUC: GetAlertsUC
) : BaseViewModel() {
    private val _alerts = MutableLiveData<List<AlertEntity>>()
    val alerts: LiveData<List<AlertEntity>> = _alerts

    private val _alertRemove = EventMutableLiveData<Unit>()
    val alertRemove: EventLiveData<Unit> = _alertRemove

    /**
     * Loading starts at creation with no symbol, so the screen shows all alerts before any pair is
     * chosen.
     */
    init {
        getAlerts(null)
    }

    /**
     * Always passes 0 and PAGE_SIZE_DEFAULT, so only that one batch is requested. Errors are only
     * logged and leave the current list unchanged. postValue can be called from any thread.
     */
    fun getAlerts(symbol: String?) {
        disposables.plus(getAlertsUC.execute(0, Constants.PAGE_SIZE_DEFAULT, symbol)
            .applyIO()
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    _alerts.postValue(it)
                }
            ))
    }

    /**
     * A null id is sent as an empty string. On completion the removal event fires and the list is
     * reloaded with no symbol, so all alerts show again even if a pair filter was active.
     */
    fun cancelAlert(id: String?, symbol: String) {
        disposables.plus(
            alertRepository.deleteAlert(id ?: "", symbol)
                .applyIO()
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onComplete = {
                        _alertRemove.call()
                        getAlerts(null)
                    }
                ))
    }
}
