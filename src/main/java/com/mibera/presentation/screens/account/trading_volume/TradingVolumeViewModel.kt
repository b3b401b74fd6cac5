/*
 * Loads the trading-volume list once, when the view model is created, and exposes it as read-only
 * LiveData for the fragment to observe.
 */
package com.mibera.presentation.screens.account.trading_volume

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibera.domain.repositories.FeeRepository
import com.mibera.domain.responses.FeeVolumeResult
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy

class TradingVolumeViewModel(private val feeRepository: FeeRepository) : BaseViewModel() {

    private val _tradingVolume = MutableLiveData<List<FeeVolumeResult>>()
    val tradingVolume: LiveData<List<FeeVolumeResult>> = _tradingVolume

    init {
        loadTradingVolume()
    }

    private fun loadTradingVolume() {
        // The subscription goes into disposables; failures go to errorHandler and post no value.
        disposables + feeRepository.getTradingVolume(0, "","")
            .applyIO()
            .subscribeBy(errorHandler) {
                // postValue can be called from any thread.
                _tradingVolume.postValue(it)
            }
    }
}
