/*
 * Drives the market screen by keeping a demo flag, quote-type tabs and a ticker list in LiveData
 * for the view. The tabs and tickers come from two streams of the filtered-tickers use case, and
 * the ticker stream is mapped to cell models before posting. The search, sort, pair and quote
 * setters all forward to that same use case. Each of those setters also raises requireScrollToTop
 * so the screen can jump to the top of the new list. Demo mode is read from and written to the
 * session repository, and the favorite and notification actions run only through requireLogin.
 */
package com.mibera.presentation.screens.market

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.models.FavoriteModel
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.repositories.SessionRepository
import com.mibera.domain.repositories.TickersRepository
import com.mibera.domain.use_cases.tickers.SelectTickerUC
import com.mibera.domain.use_cases.tickers.filter.GetFilteredTickersUC
import com.mibera.domain.use_cases.tickers.filter.models.FilterState
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.doOnFirst
import com.mibera.presentation.base.extensions.map
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.screens.market.adapter.MarketCellModel
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import timber.log.Timber

class MarketViewModel(
    private val tickersRepository: TickersRepository,
    private val selectTickerUC: SelectTickerUC,
    private val getFilteredTickersUC: GetFilteredTickersUC,
    private val localRepository: LocalRepository,
    private val sessionRepository: SessionRepository
) : BaseViewModel() {

    private val _tickers = MutableLiveData<List<MarketCellModel>>()
    val tickers: LiveData<List<MarketCellModel>> = _tickers

    private val _pairSelected = EventMutableLiveData<TickerEntity>()
    val pairSelected = _pairSelected as EventLiveData<TickerEntity>

    private val _isDemo = MutableLiveData<Boolean>()
    val isDemo: LiveData<Boolean> = _isDemo

    private val _tabs = MutableLiveData<List<String>>()
    var tabs: LiveData<List<String>> = _tabs

    var requireScrollToTop: Boolean = false

    fun checkDemo() {
        viewModelScope.launch {
            val demo = sessionRepository.isDemo()
            // On the first call _isDemo holds null, so this check never matches and the filter is
            // always set once.
            if (demo == _isDemo.value) return@launch
            if (demo) {
                setPairType(FilterState.PairType.DEMO)
                setQuoteType(FilterState.QuoteType.USDTd)
            } else {
                setPairType(FilterState.PairType.MAIN)
                setQuoteType(FilterState.QuoteType.USDT)
            }
            // Posted after the filter change, so observers see the new mode once the pair and
            // quote types already match it.
            _isDemo.postValue(demo)
        }
    }

    private fun observeQuoteTypes() {
        disposables.plus(getFilteredTickersUC.observeQuoteTypes()
            .doOnFirst {
                viewModelScope.launch {
                    val token = localRepository.getToken()
                    // Only whether each token exists is logged, not its value.
                    Timber.d("Token available: %b", token != null)
                    val fcmToken = localRepository.getFCMToken()
                    Timber.d("FCM token available: %b", fcmToken != null)
                }
            }
            .applyIO()
            .subscribeBy(onNext = {
                _tabs.postValue(it)
            }))
    }

    private fun observeTickers() {
        // There is no applyIO here, unlike the other streams, and postValue hands each list to the
        // main thread.
        disposables.plus(getFilteredTickersUC.observeTickers()
            .map { list -> list.map { it.map() } }
            .subscribeBy(onNext = {
                _tickers.postValue(it)
            }))
    }

    fun changeDemo() {
        viewModelScope.launch {
            // Flips the current LiveData value, with an unset value counting as false, so toggling
            // before checkDemo posts turns demo on. The mode is then read back from the session
            // rather than taken from the flipped value.
            sessionRepository.setDemo(!(isDemo.value ?: false))
            val demo = sessionRepository.isDemo()
            if (demo) {
                setPairType(FilterState.PairType.DEMO)
                setQuoteType(FilterState.QuoteType.USDTd)
            } else {
                setPairType(FilterState.PairType.MAIN)
                setQuoteType(FilterState.QuoteType.USDT)
            }
            _isDemo.postValue(demo)
        }
    }

    fun setPairType(pairType: FilterState.PairType) {
        // The flag is set by every filter change, but nothing in this class clears it.
        requireScrollToTop = true
        getFilteredTickersUC.setPairType(pairType)
    }

    fun setQuoteType(quoteType: FilterState.QuoteType) {
        requireScrollToTop = true
        getFilteredTickersUC.setQuoteType(quoteType)
    }

    fun searchBy(name: String) {
        requireScrollToTop = true
        getFilteredTickersUC.searchBy(name)
    }

    fun setSorting(sortBy: FilterState.SortBy, sortType: FilterState.SortType) {
        requireScrollToTop = true
        getFilteredTickersUC.setSorting(sortBy, sortType)
    }

    fun updateFavorite(favoriteModel: FavoriteModel) {
        requireLogin {
            // Errors are only logged, and the tickers list changes only through the use case's
            // stream.
            disposables.plus(tickersRepository.changeFavorite(favoriteModel)
                .applyIO()
                .subscribeBy(
                    onComplete = {
                        Timber.d("Success")
                    },
                    onError = {
                        Timber.e(it)
                    }))
        }
    }

    fun selectPair(pairCellModel: MarketCellModel) {
        // The selection event is posted only after the use case succeeds, and a failure is only
        // logged.
        disposables.plus(selectTickerUC.select(pairCellModel.response)
            .applyIO()
            .subscribeBy(
                onError = Timber::e,
                onSuccess = {
                    _pairSelected.postEvent(pairCellModel.response)
                }
            ))
    }

    var screenState: Bundle? = null

    private val _navigateToNotification = EventMutableLiveData<TickerEntity>()
    val navigateToNotification: EventLiveData<TickerEntity> = _navigateToNotification
    fun createNotification(ticker: TickerEntity) {
        // A logged-out user gets no event.
        requireLogin {
            _navigateToNotification.postEvent(ticker)
        }
    }

    init {
        // The init block starts the demo check and both subscriptions as soon as the view model is
        // built. Values sent through postValue before any observer attaches are kept as the latest
        // value.
        checkDemo()
        observeQuoteTypes()
        observeTickers()
    }

}
