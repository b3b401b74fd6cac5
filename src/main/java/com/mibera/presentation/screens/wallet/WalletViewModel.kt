/*
 * Holds the wallet screen's state. On creation it subscribes to the filtered balance list and the
 * converted totals from FilterWalletUC and republishes them as LiveData. The filter setters pass
 * new criteria to the use case and set requireScrollToTop so the view can jump to the start of the
 * list. Other calls run one-shot requests, such as marking a favorite or reloading user data, and
 * signal the result through single-use events; every subscription is added to disposables.
 */
package com.mibera.presentation.screens.wallet

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibera.domain.entity.BalanceEntity
import com.mibera.domain.entity.ConvertedBalance
import com.mibera.domain.models.FavoriteCurrencyModel
import com.mibera.domain.repositories.CurrencyRepository
import com.mibera.domain.repositories.FinanceRepository
import com.mibera.domain.use_cases.auth.GetUserDataUC
import com.mibera.domain.use_cases.wallet.FilterWalletUC
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.view_model.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class WalletViewModel(
    private val financeRepository: FinanceRepository,
    private val filterWalletUC: FilterWalletUC,
    private val getUserDataUC: GetUserDataUC,
    private val currencyRepository: CurrencyRepository
) : BaseViewModel() {

    /**
     * Only stored here; this class never reads it.
     */
    var screenState: Bundle? = null

    /**
     * Set by every filter setter except hideBalance; nothing here clears it, so the reader must
     * reset it.
     */
    var requireScrollToTop = false

    private val _balances = MutableLiveData<List<BalanceEntity>>()
    val balances: LiveData<List<BalanceEntity>> = _balances

    private val _currencySelected = EventMutableLiveData<Unit>()
    val currencySelected: EventLiveData<Unit> = _currencySelected

    private val _convertedBalances = MutableLiveData<ConvertedBalance>()
    val convertedBalances: LiveData<ConvertedBalance> = _convertedBalances

    private val _hideRefresh = EventMutableLiveData<Unit>()
    val hideRefresh: EventLiveData<Unit> = _hideRefresh

    init {
        observeBalance()
        observeConvertedBalance()
    }

    private fun observeBalance() {
        // postValue works from any thread; several emissions arriving before the main thread runs
        // can collapse into the last one.
        disposables + filterWalletUC.observeCurrencies()
            .applyIO()
            .subscribeBy(
                onNext = { data -> _balances.postValue(data) },
                onError = errorHandler
            )
    }

    /**
     * This is public but already called from init, so each further call adds a second subscription
     * to the same stream.
     */
    fun observeConvertedBalance() {
        disposables + filterWalletUC.observeConvertedBalance()
            .applyIO()
            .subscribeBy(
                onNext = _convertedBalances::postValue,
                onError = errorHandler
            )
    }

    /**
     * Failures go to errorHandler; success is only logged and does not change any LiveData.
     */
    fun changeCurrencyFavorite(body: FavoriteCurrencyModel) {
        disposables + financeRepository.changeCurrencyFavorite(body)
            .applyIO()
            .subscribeBy(
                onError = errorHandler,
                onComplete = { Timber.d("Success") }
            )
    }

    fun getUserData() {
        // hideRefresh fires only on success; on error only errorHandler runs.
        disposables + getUserDataUC.execute()
            .applyIO()
            .subscribeBy(
                onSuccess = { _hideRefresh.call() },
                onError = errorHandler
            )
    }

    /**
     * The currency is published to the repository before the event fires, so observers of
     * currencySelected run after the publish call.
     */
    fun selectCurrency(currency: BalanceEntity) {
        currencyRepository.publishCurrency(currency)
        _currencySelected.call()
    }

    fun showDemo(isDemo: Boolean) {
        requireScrollToTop = true
        filterWalletUC.showDemo(isDemo)
    }

    fun isAvailable(isAvailable: Boolean) {
        requireScrollToTop = true
        filterWalletUC.changeAvailable(isAvailable)
    }

    fun hideSmallBalances(isChecked: Boolean) {
        requireScrollToTop = true
        filterWalletUC.hideSmallBalances(isChecked)
    }

    fun searchBy(name: String) {
        requireScrollToTop = true
        filterWalletUC.searchBy(name)
    }

    fun setFavorite(isFavorite: Boolean) {
        requireScrollToTop = true
        filterWalletUC.setIsFavorite(isFavorite)
    }

    /**
     * Leaves requireScrollToTop unchanged, unlike the filter setters above.
     */
    fun hideBalance() {
        filterWalletUC.hideBalances()
    }
}
