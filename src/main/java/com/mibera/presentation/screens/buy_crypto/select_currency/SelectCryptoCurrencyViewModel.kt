/*
 * Runs a currency picker on top of BuyCryptoUC. An observe call streams crypto or fiat lists into
 * currencies, and the search calls hand the query to the use case. A select call stores the choice
 * and then fires selectCurrency. Crypto and fiat share one list and one event, so the same view
 * model serves either mode.
 */
package com.mibera.presentation.screens.buy_crypto.select_currency

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibera.domain.responses.CryptoCurrency
import com.mibera.domain.use_cases.buy_crypto.BuyCryptoUC
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.view_model.BaseViewModel

import io.reactivex.rxkotlin.subscribeBy

class SelectCryptoCurrencyViewModel(private val buyCryptoUC: BuyCryptoUC) : BaseViewModel() {

    private val _selectCurrency = EventMutableLiveData<Unit>()
    val selectCurrency: EventLiveData<Unit> = _selectCurrency

    private val _currencies = MutableLiveData<List<CryptoCurrency>>()
    val currencies: LiveData<List<CryptoCurrency>> = _currencies

    /**
     * postValue lets the list arrive from a background thread, and failures go to errorHandler.
     * Calling both observe methods makes both streams overwrite the same list.
     */
    fun observeCryptoCurrencies() {
        disposables.plus(buyCryptoUC.observeCryptoCurrencies()
            .applyIO()
            .subscribeBy(errorHandler) { _currencies.postValue(it) })
    }

    fun observeFiatCurrencies() {
        disposables.plus(buyCryptoUC.observeFiatCurrencies()
            .applyIO()
            .subscribeBy(errorHandler) { _currencies.postValue(it) })
    }

    /**
     * Nothing comes back from this call; the shown list changes only through a running observe
     * subscription.
     */
    fun searchByCrypto(query: String) {
        buyCryptoUC.searchByCrypto(query)
    }

    fun searchByFiat(query: String) {
        buyCryptoUC.searchByFiat(query)
    }

    /**
     * The choice is stored before the event fires, so anything reacting to selectCurrency can
     * already read it from the use case.
     */
    fun selectCryptoCurrency(currency: CryptoCurrency) {
        buyCryptoUC.setCryptoCurrency(currency)
        _selectCurrency.call()
    }

    fun selectFiatCurrency(currency: CryptoCurrency) {
        buyCryptoUC.setFiatCurrency(currency)
        _selectCurrency.call()
    }
}
