/*
 * Holds the picker's balance list and a one-shot selection event. Construction subscribes to the
 * use case's currency stream and posts each emission to balances. searchBy forwards the query and
 * flags a scroll to the top. selectCurrency publishes the pick to the repository and then fires
 * the event.
 */
package com.mibera.presentation.screens.wallet.select_currency

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibera.domain.entity.BalanceEntity
import com.mibera.domain.repositories.CurrencyRepository
import com.mibera.domain.use_cases.wallet.FilterSelectCurrencyUC
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.view_model.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy

class SelectCurrencyViewModel(
    private val filterSelectCurrencyUC: FilterSelectCurrencyUC,
    private val currencyRepository: CurrencyRepository
) : BaseViewModel() {
    private val _balances = MutableLiveData<List<BalanceEntity>>()
    val balances: LiveData<List<BalanceEntity>> = _balances

    private val _selectCurrency = EventMutableLiveData<Unit>()
    val selectCurrency: EventLiveData<Unit> = _selectCurrency

    /**
     * Set by searchBy, then read and cleared by the fragment after the next list commit.
     */
    var requireScrollToTop = false

    init {
        observeBalance()
    }

    fun selectCurrency(currency: BalanceEntity) {
        // Published before the event fires, so the value is already out when the fragment reacts
        // by closing.
        currencyRepository.publishCurrency(currency)
        _selectCurrency.call()
    }

    private fun observeBalance() {
        disposables + filterSelectCurrencyUC.observeCurrencies()
            .applyIO()
            .subscribeBy(onError = errorHandler, onNext = {
                _balances.postValue(it)
            })
    }

    fun searchBy(name: String) {
        // Set even when the query is unchanged, for example an empty search after a pick, so the
        // next list commit scrolls to the top.
        requireScrollToTop = true
        filterSelectCurrencyUC.searchBy(name)
    }
}
