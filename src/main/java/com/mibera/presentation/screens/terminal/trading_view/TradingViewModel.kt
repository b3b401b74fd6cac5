/*
 * Backs a trading screen for the selected pair by turning repository streams into LiveData for the
 * pair, recent trades, the order-book depth and a demo flag. Observing the pair kicks off the
 * rest: a demo check, a one-shot recent-trades load that then starts the live-trades stream, and a
 * depth stream formatted with that pair's precisions. The live-trades stream merges into the list
 * the one-shot load posted, so it relies on that load having set _recentTrades first. Rx
 * subscriptions are passed to the base class's disposables, while the demo check and favourite
 * toggle run in viewModelScope.
 */
package com.mibera.presentation.screens.terminal.trading_view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.models.FavoriteModel
import com.mibera.domain.repositories.OrderRepository
import com.mibera.domain.repositories.PairRepository
import com.mibera.domain.repositories.SessionRepository
import com.mibera.domain.repositories.TickersRepository
import com.mibera.domain.responses.RecentTradeResponse
import com.mibera.domain.use_cases.depth.GetDepthUC
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.extensions.doOnFirst
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.timestampToMillis
import com.mibera.presentation.base.extensions.toTimestamp
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.CurrentUser
import com.mibera.presentation.screens.terminal.depth_adapter.DepthCellModel
import com.mibera.presentation.screens.terminal.trading_view.adapter.FullDepthModel
import com.mibera.presentation.utils.getTimezoneOffset
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.max

/**
 * Repositories are injected and read only through their streams and calls below; no state is kept
 * outside the LiveData fields.
 */
class TradingViewModel(
        private val orderRepository: OrderRepository,
        private val pairRepository: PairRepository,
        private val tickersRepository: TickersRepository,
        private val sessionRepository: SessionRepository,
        private val getDepthUC: GetDepthUC
) : BaseViewModel() {

    private val _pair = MutableLiveData<TickerEntity>()
    val pair: LiveData<TickerEntity> = _pair

    private val _recentTrades = MutableLiveData<List<RecentTradeResponse>>()
    val recentTrades: LiveData<List<RecentTradeResponse>> = _recentTrades

    private val _bid = MutableLiveData<List<DepthCellModel.Bid>>()
    val bid: LiveData<List<DepthCellModel.Bid>> = _bid

    private val _ask = MutableLiveData<List<DepthCellModel.Ask>>()
    val ask: LiveData<List<DepthCellModel.Ask>> = _ask

    private val _navigateToNotification = EventMutableLiveData<Unit>()
    val navigateToNotification: EventLiveData<Unit> = _navigateToNotification

    private val _isDemo = MutableLiveData<Boolean>()
    val isDemo: LiveData<Boolean> = _isDemo

    private val _depth = MutableLiveData<List<FullDepthModel>>()
    val depth: LiveData<List<FullDepthModel>> = _depth

    /**
     * The session's demo flag is read inside a viewModelScope coroutine, so the work is cancelled
     * with the view model.
     */
    private fun checkDemo() = viewModelScope.launch {
        _isDemo.postValue(sessionRepository.isDemo())
    }


    fun observeSelectedPair() {
        disposables.plus(
                pairRepository.observePair()
                        .doOnFirst {
                            // The precisions passed here are captured by the depth subscription,
                            // so its formatting stays fixed for as long as that subscription
                            // lives.
                            checkDemo()
                            getRecentTrades(it.symbol.toString())
                            observeDepth(it.pricePrecision, it.amountPrecision)
                        }
                        .applyIO()
                        .subscribeBy(
                                onError = { Timber.e(it) },
                                onNext = { _pair.postValue(it) }
                        )
        )
    }

    /**
     * New trades are merged only when _recentTrades already holds a list; while it is null, each
     * emission is ignored.
     */
    fun observeLastTrades() {
        disposables.plus(
                orderRepository.observeLastTrades()
                        .applyIO()
                        .subscribeBy(
                                onError = { Timber.d(it) },
                                onNext = {
                                    _recentTrades.value?.let { recentTrades ->
                                        recentTrades.toMutableList().run {
                                            // Trade dates are taken as seconds and converted to
                                            // milliseconds before the timezone offset is
                                            // subtracted, so a date of 10 becomes 10000 ms minus
                                            // the offset, and a missing date counts as 0.
                                            addAll(it.map { trade ->
                                                RecentTradeResponse(trade.id, ((trade.date?.toLong() ?: 0L) * 1000 - getTimezoneOffset()).toTimestamp(), trade.type, trade.price, trade.amount)
                                            })
                                            // A single-element list is already ordered, so sorting
                                            // is skipped.
                                            if (size > 1) {
                                                // Newest first by parsed time; trades whose date
                                                // cannot give a key sort as smallest and fall to the
                                                // tail, where the next step drops them first.
                                                sortByDescending { trade -> trade.date?.timestampToMillis() }
                                            }

                                            // Drop as many of the oldest entries as were added
                                            removeAll(takeLast(it.size))
                                            _recentTrades.postValue(this)
                                        }
                                    }
                                }
                        )
        )
    }

    /**
     * One-shot load whose success both replaces the whole list and starts the live stream, so each
     * call adds another live-trades subscription.
     */
    fun getRecentTrades(symbol: String) {
        disposables.plus(
                orderRepository.getRecentTrades(symbol)
                        .applyIO()
                        .subscribeBy(
                                onError = { Timber.e(it.message.toString()) },
                                onSuccess = {
                                    _recentTrades.postValue(it)
                                    observeLastTrades()
                                }
                        )
        )
    }

    /**
     * The request asks for the opposite of the current pair's favourite state; with no pair loaded
     * it sends an empty symbol and isFavorite set to true.
     */
    fun updateFavorite() {
        viewModelScope.launch {
            if (CurrentUser.isLogin()) {
                disposables.plus(
                        tickersRepository.changeFavorite(
                                FavoriteModel(
                                        symbol = pair.value?.symbol ?: "",
                                        isFavorite = !(pair.value?.isFavorite ?: false)
                                )
                        ).applyIO().subscribeBy(
                                onError = { Timber.e(it) },
                                onComplete = { Timber.d("Success") }
                        )
                )
            } else {
                // Guests get the base class login dialog instead of a favourite request.
                showLoginDialog()
            }
        }
    }

    private fun observeDepth(pricePrecision: Int, amountPrecision: Int) {
        // The upstream is subscribed on the IO scheduler, rows are built on the computation
        // scheduler, and results are delivered on the main thread.
        disposables.plus(
                getDepthUC.observe()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .map {
                            // Asks ascend and bids descend by price, so the lowest ask and the
                            // highest bid share row 0 and prices move away from the spread going
                            // down.
                            val asks = it.asks.sortedBy { ask -> ask[0] }
                            val bids = it.bids.sortedByDescending { bid -> bid[0] }
                            val list = mutableListOf<FullDepthModel>()
                            // The longer side sets the row count; rows past the shorter side get
                            // empty strings, a total of 0.0 and a false visibility flag.
                            val rowCount = max(asks.size, bids.size)
                            // Dividing the side's total amount by 100 makes each amount divided by
                            // it a percentage, for example amounts 2 and 3 give 0.05, so 2 becomes
                            // 40.0.
                            val asksTotal = asks.sumByDouble { ask -> ask[1] } / 100
                            val bidsTotal = bids.sumByDouble { bid -> bid[1] } / 100
                            var askPercent = 0.0
                            var bidPercent = 0.0
                            (0 until rowCount).forEach { index ->
                                val ask = asks.getOrNull(index)
                                val bid = bids.getOrNull(index)
                                // The price is at index 0 and the amount at index 1, each formatted
                                // with the matching precision.
                                val bidPriceText = bid?.get(0)?.format(pricePrecision) ?: ""
                                val askPriceText = ask?.get(0)?.format(pricePrecision) ?: ""
                                val bidQuantityText = bid?.get(1)?.format(amountPrecision) ?: ""
                                val askQuantityText = ask?.get(1)?.format(amountPrecision) ?: ""
                                val isBidVisible = bid != null
                                val isAskVisible = ask != null
                                // The percentages accumulate row by row, so with the amounts above
                                // the second ask row shows 40.0 + 60.0 = 100.0, the last row of a
                                // side reaching 100.
                                askPercent += ask?.get(1)?.div(asksTotal) ?: 0.0
                                bidPercent += bid?.get(1)?.div(bidsTotal) ?: 0.0

                                list.add(
                                        FullDepthModel(
                                                bidPrice = bidPriceText,
                                                askPrice = askPriceText,
                                                bidPercent = if (bid != null) bidPercent else 0.0,
                                                askPercent = if (ask != null) askPercent else 0.0,
                                                bidQuantity = bidQuantityText,
                                                askQuantity = askQuantityText,
                                                haveBidOrder = false,
                                                haveAskOrder = false,
                                                isBidVisible = isBidVisible,
                                                isAskVisible = isAskVisible,
                                        )
                                )
                            }
                            // A fresh list is built for each depth emission, so observers never
                            // receive a list that is later mutated.
                            list
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onError = { Timber.e(it) },
                                onNext = { _depth.postValue(it) }
                        )
        )
    }

    /**
     * requireLogin decides whether the one-shot navigation event fires; the event carries no data.
     */
    fun navigateToNotification() {
        requireLogin { _navigateToNotification.call() }
    }

}
