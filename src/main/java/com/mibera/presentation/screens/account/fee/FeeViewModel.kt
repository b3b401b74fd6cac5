/*
 * Holds the state of the trading-fee screen. On creation it starts three independent loads: fees,
 * the stored profile's uid and login status. Each posts its result to LiveData, in whatever order
 * it finishes. One fee result feeds both tradingFees and the deduction switch. changeFeeDeduction
 * reads that cached result to either show a minimum-balance message or toggle deduction on the
 * server and reload fees.
 */
package com.mibera.presentation.screens.account.fee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mibera.domain.models.FeeDeductionModel
import com.mibera.domain.repositories.FeeRepository
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.repositories.SessionRepository
import com.mibera.domain.responses.FeeResult
import com.mibera.presentation.R
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.PushRxBus
import com.mibera.presentation.common.resource_provider.IResourceProvider
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch

class FeeViewModel(
    private val feeRepository: FeeRepository,
    private val iResourceProvider: IResourceProvider,
    private val localRepository: LocalRepository,
    private val sessionRepository: SessionRepository
) : BaseViewModel() {

    /**
     * Null until the first fee load succeeds; changeFeeDeduction reads its current value rather
     * than fetching again.
     */
    private val _tradingFees = MutableLiveData<FeeResult>()
    val tradingFees: LiveData<FeeResult> = _tradingFees

    /**
     * Mirrors personal.isTokenDeduction for the switch, posted false when personal is missing.
     */
    private val _changeFeeDeduction = MutableLiveData<Boolean>()
    val changeFeeDeduction: LiveData<Boolean> = _changeFeeDeduction

    private val _isLogin = MutableLiveData<Boolean>()
    val isLogin: LiveData<Boolean> = _isLogin

    private val _tickerSelected = EventMutableLiveData<Unit>()
    val tickerSelected: EventLiveData<Unit> = _tickerSelected

    /**
     * Stays empty if no profile is stored or it has no uid.
     */
    var uid = ""

    init {
        getTradingFee()
        getProfile()
        checkLogin()
    }

    fun getTradingFee() {
        disposables + feeRepository.getTradingFee(0, "", "")
            .applyIO()
            .subscribeBy(onError = errorHandler) {
                // Both values are posted from the same result, so the switch matches the fee data
                // it was loaded with.
                _tradingFees.postValue(it)
                _changeFeeDeduction.postValue(it.personal?.isTokenDeduction ?: false)
            }
    }

    fun getProfile() {
        viewModelScope.launch {
            val profile = localRepository.getProfile()
            // A null profile leaves uid unchanged rather than clearing it.
            profile?.let { uid = it.uid ?: "" }
        }
    }

    fun checkLogin() {
        viewModelScope.launch {
            _isLogin.postValue(sessionRepository.isLogin())
        }
    }

    /**
     * The symbol is emitted before the event fires, so a listener reacting to the event can
     * already see it on the bus.
     */
    fun selectTicker(symbol: String) {
        PushRxBus.emit(symbol)
        _tickerSelected.call()
    }

    fun changeFeeDeduction() {
        // Missing data falls back to zero or false. Before any load, that means 0 < 0 fails and
        // the request to turn deduction on is sent.
        val balance = _tradingFees.value?.personal?.tokenBalance ?: 0.toDouble()
        val minBalance = _tradingFees.value?.minTokenBalance ?: 0.toDouble()
        val isDeduction = _tradingFees.value?.personal?.isTokenDeduction ?: false
        // This check applies only when the switch is being turned on.
        if (!isDeduction && balance < minBalance) {
            showMessage("${iResourceProvider.getString(R.string.tradingFee_alertTitle)} ${iResourceProvider.getString(R.string.tradingFee_minBalance)}: ${_tradingFees.value?.minTokenBalance?.format()}")
        } else {
            // Sends the opposite of the cached state as the requested new value.
            disposables + feeRepository.changeFeeDeduction(FeeDeductionModel(!isDeduction))
                .applyIO()
                .subscribeBy(onError = errorHandler) {
                    getTradingFee()
                    _changeFeeDeduction.postValue(!(_tradingFees.value?.personal?.isTokenDeduction ?: false))
                }
        }
    }
}
