/*
 * Loads one withdrawal or deposit history record for a detail screen, and switches the selected
 * currency before moving on. Each method starts an Rx request and adds its subscription to the
 * shared disposables. Failures go to errorHandler, and results are posted into a private mutable
 * holder that is exposed read-only. The screen calls getWithdrawById or getDepositById and
 * observes the matching LiveData. setCurrencyByCode hands a currency to CurrencyRepository and
 * then emits the navigation id through selectCurrency.
 */
package com.mibera.presentation.screens.wallet.withdrawal_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibera.domain.repositories.CurrencyRepository
import com.mibera.domain.repositories.DepositRepository
import com.mibera.domain.repositories.WithdrawRepository
import com.mibera.domain.responses.DepositResult
import com.mibera.domain.responses.WithdrawResult
import com.mibera.domain.use_cases.wallet.GetBalanceByCodeUC
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel

import io.reactivex.rxkotlin.subscribeBy

class WithdrawDetailViewModel(
    private val withdrawRepository: WithdrawRepository,
    private val depositRepository: DepositRepository,
    private val getBalanceByCodeUC: GetBalanceByCodeUC,
    private val currencyRepository: CurrencyRepository
) : BaseViewModel() {

    /**
     * Withdrawal and deposit results are held separately, and each is posted only by its own
     * loader. Only the LiveData for the kind that was loaded receives a value.
     */
    private val _withdrawHistoryDetail = MutableLiveData<WithdrawResult>()
    val withdrawHistoryDetail: LiveData<WithdrawResult> = _withdrawHistoryDetail
    private val _depositHistoryDetail = MutableLiveData<DepositResult>()
    val depositHistoryDetail: LiveData<DepositResult> = _depositHistoryDetail
    private val _selectCurrency = EventMutableLiveData<Int>()
    val selectCurrency: EventLiveData<Int> = _selectCurrency

    /**
     * postValue lets the success callback deliver the record from whichever thread it runs on.
     */
    fun getWithdrawById(id: Int?) {
        disposables + withdrawRepository.getWithdrawHistoryDetail(id.toString(), null)
            .applyIO()
            .subscribeBy(
                onError = errorHandler,
                onSuccess = {
                    _withdrawHistoryDetail.postValue(it)
                }
            )
    }

    /**
     * A null id is sent to the deposit repository as 0.
     */
    fun getDepositById(id: Int?) {
        disposables + depositRepository.getDepositHistoryDetail(id ?: 0, null)
            .applyIO()
            .subscribeBy(
                onError = errorHandler,
                onSuccess = {
                    _depositHistoryDetail.postValue(it)
                }
            )
    }

    /**
     * publishCurrency is called before the event is posted, so the currency is handed over before
     * the screen is told to navigate.
     */
    fun setCurrencyByCode(currency: String, navigateId: Int) {
        // Only the first emission is taken, so the currency is published and navigateId is posted
        // once per call.
        disposables + getBalanceByCodeUC.observe(currency)
            .take(1)
            .applyIO()
            .subscribeBy(
                onError = errorHandler,
                onNext = {
                    currencyRepository.publishCurrency(it)
                    _selectCurrency.postEvent(navigateId)
                }
            )
    }

}
