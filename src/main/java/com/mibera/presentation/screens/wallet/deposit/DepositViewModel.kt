/*
 * Backs the deposit screen: a chosen currency code becomes a live balance stream that is published
 * to the shared CurrencyRepository. This view model then observes that repository to expose the
 * current currency and load its deposit methods. Calls run in this order: setCurrencyByCode, then
 * observeCurrency after the first balance, whose doOnFirst hook calls getDepositMethods.
 * createDeposit checks the amount against the selected method's limits before calling the
 * repository, and reports either a field error or a redirect URL as one-shot events. Every
 * subscription goes to disposables and every error to errorHandler.
 */
package com.mibera.presentation.screens.wallet.deposit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibera.domain.entity.BalanceEntity
import com.mibera.domain.models.DepositModel
import com.mibera.domain.repositories.CurrencyRepository
import com.mibera.domain.repositories.DepositRepository
import com.mibera.domain.responses.DepositMethodResponse
import com.mibera.domain.use_cases.wallet.GetBalanceByCodeUC
import com.mibera.presentation.R
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.doOnFirst
import com.mibera.presentation.base.extensions.formatMaxPrecision
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.resource_provider.IResourceProvider

import io.reactivex.rxkotlin.subscribeBy

class DepositViewModel(
    private val getBalanceByCodeUC: GetBalanceByCodeUC,
    private val depositRepository: DepositRepository,
    private val currencyRepository: CurrencyRepository,
    private val iResourceProvider: IResourceProvider
) : BaseViewModel() {

    /**
     * Receives an event only when isDataValid finds an amount error; a valid amount posts nothing
     * here.
     */
    private val _sumFieldState = EventMutableLiveData<DepositFieldState>()
    val sumFieldState: EventLiveData<DepositFieldState> = _sumFieldState

    private val _currency = MutableLiveData<BalanceEntity>()
    val currency: LiveData<BalanceEntity> = _currency

    private val _depositMethods = MutableLiveData<List<DepositMethodResponse>>()
    val depositMethods: LiveData<List<DepositMethodResponse>> = _depositMethods

    private val _redirect = EventMutableLiveData<String>()
    val redirect: EventLiveData<String> = _redirect

    fun observeCurrency() {
        disposables +
            currencyRepository.observeCurrency()
                .doOnFirst { getDepositMethods(it.code) }
                .applyIO()
                .subscribeBy(
                    onError = errorHandler,
                    onNext = {
                        _currency.postValue(it)
                    }
                )
    }

    /**
     * The isFirstBalance flag is captured per call, so observeCurrency starts once, after the
     * repository has received a value; each later balance is only republished. A second call
     * starts a new balance stream and another observeCurrency.
     */
    fun setCurrencyByCode(currency: String) {
        var isFirstBalance = true
        disposables +
            getBalanceByCodeUC.observe(currency)
                .applyIO()
                .subscribeBy(
                    onError = errorHandler,
                    onNext = {
                        currencyRepository.publishCurrency(it)
                        if (isFirstBalance) {
                            isFirstBalance = false
                            observeCurrency()
                        }
                    }
                )
    }

    private fun getDepositMethods(currency: String) {
        disposables +
            depositRepository.getDepositMethods(currency)
                .applyIO()
                .subscribeBy(
                    onError = { errorHandler(it) },
                    onSuccess = { _depositMethods.postValue(it) }
                )
    }

    /**
     * When validation fails no request is sent; a missing redirectUrl is posted as an empty
     * string.
     */
    fun createDeposit(model: DepositModel, currentDeposit: DepositMethodResponse) {
        if (isDataValid(model.amount, currentDeposit))
            disposables +
                depositRepository.createDeposit(model)
                    .applyIO()
                    .subscribeBy(
                        onError = { errorHandler(it) },
                        onSuccess = { _redirect.postEvent(it.redirectUrl ?: "") }
                    )
    }

    /**
     * With minDeposit 10 and maxDeposit 100, a sum of 150 sets the maximum message and 5 sets the
     * minimum one; a null minDeposit counts as 0.0. The minimum check runs second, so its message
     * wins if both match.
     */
    private fun isDataValid(sum: Double, currentDeposit: DepositMethodResponse): Boolean {
        val state = DepositFieldState()
        // A missing maxDeposit means there is no upper limit, so this check is skipped.
        if (currentDeposit.maxDeposit?.let { sum > it } == true) {
            state.sumError = iResourceProvider.getString(R.string.deposit_maxAmount) +
                    ": ${currentDeposit.maxDeposit?.formatMaxPrecision()}"
        }
        if (sum < (currentDeposit.minDeposit ?: 0.0)) {
            state.sumError = iResourceProvider.getString(R.string.deposit_minAmount) +
                    ": ${currentDeposit.minDeposit?.formatMaxPrecision()}"
        }
        if (state.haveError()) _sumFieldState.postEvent(state)
        return !state.haveError()
    }

}
