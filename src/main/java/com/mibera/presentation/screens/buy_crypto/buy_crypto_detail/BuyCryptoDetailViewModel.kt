/*
 * Sends a BuyCryptoModel to the repository and hands the returned BuyCryptoURLResponse to the
 * screen as a one-shot event. postFiatToken runs the request through applyIO and adds the
 * subscription to the base class's disposables. Failures go to the inherited errorHandler and
 * never reach continueEvent.
 */
package com.mibera.presentation.screens.buy_crypto.buy_crypto_detail

import com.mibera.domain.models.BuyCryptoModel
import com.mibera.domain.repositories.BuyCryptoRepository
import com.mibera.domain.responses.BuyCryptoURLResponse
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel

import io.reactivex.rxkotlin.subscribeBy

class BuyCryptoDetailViewModel(
    private val buyCryptoRepository: BuyCryptoRepository
) : BaseViewModel() {

    private val _continueEvent = EventMutableLiveData<BuyCryptoURLResponse>()
    /**
     * This read-only view is what the screen observes, and only this class can post to
     * _continueEvent.
     */
    val continueEvent: EventLiveData<BuyCryptoURLResponse> = _continueEvent

    fun postFiatToken(body: BuyCryptoModel) {
        disposables +
            buyCryptoRepository.postFiatToken(body = body)
                .applyIO()
                .subscribeBy(
                    onError = errorHandler,
                    onSuccess = _continueEvent::postEvent
                )
    }
}
