/*
 * Backs a wallet screen for one currency by turning repository streams and use-case results into
 * LiveData state and one-shot events for the view. observeCurrency is the entry point: its
 * doOnFirst block, keyed on the emitted currency's code, starts the daily-limit fetch and the
 * ticker stream, and for a non-empty line symbol it starts the chart-line fetch and the ticker
 * lookup. Each currency emission is then posted to currency. The demo flag is loaded from
 * SessionRepository in a coroutine at construction and reloaded by changeDemo. Ticker selection
 * goes out through PushRxBus and a tickerSelected event.
 */
package com.mibera.presentation.screens.wallet.currency

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mibera.domain.entity.BalanceEntity
import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.models.FavoriteCurrencyModel
import com.mibera.domain.repositories.CurrencyRepository
import com.mibera.domain.repositories.FinanceRepository
import com.mibera.domain.repositories.SessionRepository
import com.mibera.domain.repositories.TickersRepository
import com.mibera.domain.responses.LineResponse
import com.mibera.domain.responses.WithdrawalDailyLimitResponse
import com.mibera.domain.use_cases.tickers.GetLinesSymbolByCurrency
import com.mibera.domain.use_cases.tickers.GetTickersByCurrency
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.extensions.doOnFirst
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.PushRxBus
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.launch
import timber.log.Timber

class CurrencyViewModel(
    private val financeRepository: FinanceRepository,
    private val currencyRepository: CurrencyRepository,
    private val getTickersByCurrency: GetTickersByCurrency,
    private val tickersRepository: TickersRepository,
    private val getLinesSymbolByCurrency: GetLinesSymbolByCurrency,
    private val sessionRepository: SessionRepository,
) : BaseViewModel() {

    /**
     * Starts false and is only overwritten once the coroutine from checkDemo finishes, so code
     * reading it right after construction may still see false.
     */
    var isDemo = false

    private val _currency = MutableLiveData<BalanceEntity>()
    val currency: LiveData<BalanceEntity> = _currency
    private val _limit = MutableLiveData<WithdrawalDailyLimitResponse>()
    val limit: LiveData<WithdrawalDailyLimitResponse> = _limit
    private val _tickers = MutableLiveData<List<TickerEntity>>()
    val tickers: LiveData<List<TickerEntity>> = _tickers
    /**
     * The Event types carry one-shot signals (selection, chart setup, chart visibility), while the
     * plain LiveData fields hold the latest state for the view.
     */
    private val _tickerSelected = EventMutableLiveData<Unit>()
    val tickerSelected: EventLiveData<Unit> = _tickerSelected
    private val _lines = MutableLiveData<List<LineResponse>>()
    val lines: LiveData<List<LineResponse>> = _lines
    /**
     * Carries the pricePrecision of the ticker fetched in getTicker, so the view can format chart
     * prices.
     */
    private val _setupGraphic = EventMutableLiveData<Int>()
    val setupGraphic: EventLiveData<Int> = _setupGraphic
    private val _showGraphic = EventMutableLiveData<Unit>()
    val showGraphic: EventLiveData<Unit> = _showGraphic

    /**
     * Stays null until getTicker succeeds for the line symbol, and is replaced by the result of
     * each later successful lookup.
     */
    var linesTicker: TickerEntity? = null
    private var mutableLines: MutableList<LineResponse> = mutableListOf()

    init {
        checkDemo()
    }

    /**
     * Runs from init without awaiting, so the session's demo state reaches isDemo asynchronously.
     */
    private fun checkDemo() {
        this.viewModelScope.launch {
            isDemo = sessionRepository.isDemo()
        }
    }

    /**
     * The order matters: the flag is stored first, isDemo is re-read from the session so it
     * matches what was saved, and only then is the ticker selected.
     */
    fun changeDemo(ticker: TickerEntity) {
        viewModelScope.launch {
            sessionRepository.setDemo(ticker.isDemo)
            isDemo = sessionRepository.isDemo()
            selectTicker(ticker)
        }
    }

    fun observeCurrency() {
        disposables.plus(
            currencyRepository.observeCurrency()
                .doOnFirst { currency ->
                    getDailyLimit(currency = currency.code)
                    observeTickers(currency.code)
                    // The use case maps the currency code to a symbol for chart data; an empty
                    // result skips both the lines fetch and the ticker lookup, so no chart events
                    // are sent.
                    val lineRequestSymbol = getLinesSymbolByCurrency.execute(currency.code)
                    if (lineRequestSymbol.isNotEmpty()) {
                        fetchLines(lineRequestSymbol)
                        getTicker(lineRequestSymbol)
                    }
                }
                .applyIO()
                .subscribeBy(
                    onNext = { currency ->
                        _currency.postValue(currency)
                    },
                    onError = {
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Subscribes with no applyIO, unlike the other calls here, and on success both stores the
     * ticker and emits its precision for chart setup.
     */
    private fun getTicker(symbol: String) {
        disposables.plus(
            tickersRepository.getTicker(symbol)
                .subscribeBy(
                    onSuccess = {
                        linesTicker = it
                        _setupGraphic.postEvent(it.pricePrecision)
                    },
                    onError = {
                        Timber.e(it)
                    }
                )
        )
    }

    // Starts a new minute candle with the given price, or updates the close of the latest one.
    private fun updateLines(newPrice: Double) {
        if (mutableLines.isEmpty()) return

        val currentDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        currentDate.set(Calendar.SECOND, 0)
        currentDate.set(Calendar.MILLISECOND, 0)

        val endOfCandle = currentDate.timeInMillis

        if (mutableLines.size > 1) {
            mutableLines.sortBy { it.time }
        }

        if (mutableLines.last().time ?: 0L < endOfCandle) {
            mutableLines.apply {
                add(LineResponse(endOfCandle, newPrice))
            }
        } else {
            mutableLines.last().close = newPrice
        }

        _lines.postValue(mutableLines)
    }

    /**
     * The symbol is pushed on PushRxBus before the event fires, so observers reacting to
     * tickerSelected are called after the emit.
     */
    fun selectTicker(ticker: TickerEntity) {
        PushRxBus.emit(ticker.symbol)
        _tickerSelected.call()
    }

    fun fetchLines(symbol: String) {

        // Passes 1440 * 60, which is 86400, as the second argument to getLines for the given
        // symbol.
        disposables.plus(
            tickersRepository.getLines(symbol, 1440 * 60)
                .applyIO()
                .subscribeBy(
                    onSuccess = {
                        if (it.isNotEmpty()) _showGraphic.call()
                        _lines.postValue(it)
                    },
                    onError = {
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Each list the use case emits replaces the whole tickers value; errors are only logged,
     * leaving the last posted list in place.
     */
    private fun observeTickers(currency: String) {
        disposables.plus(
            getTickersByCurrency.execute(currency)
                .applyIO()
                .subscribeBy(
                    onNext = { list ->
                        _tickers.postValue(list)
                    },
                    onError = {
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Unlike the other calls, failures go to the base class errorHandler instead of only being
     * logged.
     */
    private fun getDailyLimit(currency: String) {
        disposables.plus(
            currencyRepository.getDailyLimit(currency)
                .applyIO()
                .subscribeBy(
                    onSuccess = {
                        _limit.postValue(it)
                    },
                    onError = errorHandler
                )
        )
    }

    fun changeCurrencyFavorite(body: FavoriteCurrencyModel) {

        // The repository call is built only inside the requireLogin block; on completion it just
        // logs, and no LiveData is updated.
        requireLogin {
            disposables.plus(
                financeRepository.changeCurrencyFavorite(body)
                    .applyIO()
                    .subscribeBy(
                        onComplete = {
                            Timber.d("Success")
                        },
                        onError = {
                            Timber.e(it)
                        }
                    )
            )
        }
    }

    fun dispose() {
        // Clears the shared disposables container; later calls to observeCurrency or fetchLines
        // still add to that same container.
        disposables.clear()
    }
}
