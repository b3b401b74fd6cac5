/*
 * Drives the trading terminal screen by turning repository streams and one-shot requests into
 * LiveData for the view. observeSelectedPair is the main entry. In its doOnFirst block it loads
 * login state, orders, the demo flag, balances and chart lines. Every pair it receives extends the
 * live chart line and replaces `_pair`. `_pair` holds the selected pair, and the precision
 * getters, reloadOrders, cancelOrder, updateFavorite and isValid all read it, so they do nothing
 * useful until a pair has arrived. createOrder runs isValid before calling the finance repository,
 * and field errors reach the view through the fieldState event.
 */
package com.mibera.presentation.screens.terminal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mibera.domain.entity.BalanceEntity
import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.models.FavoriteModel
import com.mibera.domain.models.FilterModel
import com.mibera.domain.models.OrderCancelModel
import com.mibera.domain.models.OrderModel
import com.mibera.domain.repositories.FinanceRepository
import com.mibera.domain.repositories.OrderRepository
import com.mibera.domain.repositories.PairRepository
import com.mibera.domain.repositories.SessionRepository
import com.mibera.domain.repositories.TickersRepository
import com.mibera.domain.responses.LineResponse
import com.mibera.domain.responses.OpenOrdersResponse
import com.mibera.domain.use_cases.depth.GetDepthUC
import com.mibera.domain.use_cases.wallet.GetBalanceByPairUC
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.extensions.doOnFirst
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.CurrentUser
import com.mibera.presentation.screens.market.adapter.MarketCellModel
import com.mibera.presentation.screens.terminal.depth_adapter.DepthCellModel

import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

import java.util.Calendar
import java.util.TimeZone

/**
 * Depends on five repositories and two use cases, all passed in through the constructor; errors
 * and login prompts go through BaseViewModel helpers.
 */
class TerminalViewModel(
    private val tickersRepository: TickersRepository,
    private val pairRepository: PairRepository,
    private val orderRepository: OrderRepository,
    private val sessionRepository: SessionRepository,
    private val financeRepository: FinanceRepository,
    private val getBalanceByPair: GetBalanceByPairUC,
    private val getDepthUC: GetDepthUC
) : BaseViewModel() {

    private val _orderHistory = MutableLiveData<List<OpenOrdersResponse>>()
    val orderHistory: LiveData<List<OpenOrdersResponse>> = _orderHistory

    private val _openOrders = MutableLiveData<List<OpenOrdersResponse>>()
    val openOrders: LiveData<List<OpenOrdersResponse>> = _openOrders

    private val _ask = MutableLiveData<List<DepthCellModel.Ask>>()
    val ask: LiveData<List<DepthCellModel.Ask>> = _ask

    private val _isLogin = MutableLiveData<Boolean>()
    val isLogin: LiveData<Boolean> = _isLogin

    private val _bid = MutableLiveData<List<DepthCellModel.Bid>>()
    val bid: LiveData<List<DepthCellModel.Bid>> = _bid

    private val _currentScreen = MutableLiveData<String>()
    val currentScreen: LiveData<String> = _currentScreen

    private val _pair = MutableLiveData<TickerEntity>()
    val pair: LiveData<TickerEntity> = _pair

    private val _pairSelected = EventMutableLiveData<Unit>()
    val pairSelected: EventLiveData<Unit> = _pairSelected

    private val _clearFields = EventMutableLiveData<Unit>()
    val clearFields: EventLiveData<Unit> = _clearFields

    /**
     * Carries a TerminalFieldState built by isValid whenever an order fails a check.
     */
    private val _fieldState = EventMutableLiveData<TerminalFieldState>()
    val fieldState: EventLiveData<TerminalFieldState> = _fieldState

    private val _balances = MutableLiveData<Map<String, BalanceEntity>>()
    val balances: LiveData<Map<String, BalanceEntity>> = _balances

    private val _lines = MutableLiveData<List<LineResponse>>()
    val lines: LiveData<List<LineResponse>> = _lines

    private val _navigateToNotification = EventMutableLiveData<Unit>()
    val navigateToNotification: EventLiveData<Unit> = _navigateToNotification

    private val _setupGraphic = MutableLiveData<Unit>()
    val setupGraphic: LiveData<Unit> = _setupGraphic

    private val _isDemo = MutableLiveData<Boolean>()
    val isDemo: LiveData<Boolean> = _isDemo

    /**
     * Working copy of the chart lines. fetchLines replaces it, updateLines edits it in place, and
     * that same list instance is posted to `_lines`.
     */
    private var mutableLines = mutableListOf<LineResponse>()

    /**
     * Falls back to 2 decimals until the first pair arrives.
     */
    val pricePrecision: Int
        get() = _pair.value?.pricePrecision ?: 2

    val amountPrecision: Int
        get() = _pair.value?.amountPrecision ?: 2

    fun observeSelectedPair() {
        disposables.plus(
            pairRepository.observePair()
                .doOnFirst {
                    // Runs in viewModelScope, so the session check and order loads are cancelled
                    // when the view model is cleared.
                    viewModelScope.launch {
                        _isLogin.postValue(sessionRepository.isLogin())
                        getOpenOrders(it)
                        getOrderHistory(it)
                    }
                    checkDemo()
                    observeBalances(it)
                    // The lines for this symbol must load before updateLines can change anything,
                    // because updateLines returns early while mutableLines is empty.
                    fetchLines(it.symbol)
                }
                .applyIO()
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { pair ->
                        updateLines(pair.lastPrice)
                        _pair.value = pair
                    }
                )
        )
    }

    private fun checkDemo() {
        viewModelScope.launch {
            _isDemo.postValue(sessionRepository.isDemo())
        }
    }

    fun observeDepth() {
        // Maps each order book to at most 20 asks, sorted from the lowest price (10, 12, 11
        // becomes 10, 11, 12), and at most 20 bids, sorted from the highest. Each entry's first
        // two elements are passed in together with 0.0 and false, and the precisions fall back to
        // 0 while there is no pair.
        disposables.plus(
            getDepthUC
                .observe()
                .applyIO()
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { orderBook ->
                        val openOrders = _openOrders.value ?: listOf()
                        val ask = orderBook.asks.map { DepthCellModel.Ask(it[0], it[1], 0.0, false, pair.value?.pricePrecision ?: 0, pair.value?.amountPrecision ?: 0) }.sortedBy { it.price }.take(20)
                        val bid = orderBook.bids.map { DepthCellModel.Bid(it[0], it[1], 0.0, false, pair.value?.pricePrecision ?: 0, pair.value?.amountPrecision ?: 0) }.sortedByDescending { it.price }.take(20)
                        _ask.postValue(ask)
                        _bid.postValue(bid)
                    }
                )
        )
    }

    fun fetchLines(symbol: String) {
        // On success it signals setupGraphic before posting the lines, then keeps a mutable copy
        // for live price updates.
        disposables.plus(
            tickersRepository
                .getLines(symbol)
                .applyIO()
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = {
                        _setupGraphic.postValue(Unit)
                        _lines.postValue(it)
                        mutableLines = it.toMutableList()
                    }
                )
        )
    }

    private fun updateLines(newPrice: Double) {
        if (mutableLines.isEmpty()) return

        // Current UTC time cut down to the whole minute, e.g. 12:05:37.412 becomes 12:05:00.000.
        val now = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        // Sorting by time makes last() the newest line; a null time sorts first.
        if (mutableLines.size > 1) mutableLines.sortBy { it.time }
        // If the newest line starts at 12:04:00 and now is 12:05:00, a new line is appended from
        // now and the price. If it already starts at 12:05:00, only its close is overwritten. A
        // null time counts as 0, so a new line is appended.
        if ((mutableLines.last().time ?: 0L) < now) {
            mutableLines.add(LineResponse(now, newPrice))
        } else {
            mutableLines.last().close = newPrice
        }

        // Posts the same mutable list, so observers see later changes made to that instance.
        _lines.postValue(mutableLines)
    }

    private fun observeBalances(ticker: TickerEntity) {
        // A null or empty symbol means no balance subscription is made at all.
        if (ticker.symbol.isNullOrEmpty()) return

        disposables.plus(
            getBalanceByPair
                .observe(ticker.symbol ?: "")
                .applyIO()
                .subscribeBy(
                    onError = {
                        val error = it.parseResponseError()
                        showErrorSnack(error)
                    },
                    onNext = {
                        _balances.postValue(it)
                        viewModelScope.launch {
                            // Each balance emission waits 200 ms and then reloads both order lists
                            // for the current pair.
                            delay(200)
                            reloadOrders()
                        }
                    }
                )
        )
    }

    fun reloadOrders() {
        // Does nothing while no pair has been received.
        pair.value?.let {
            getOrderHistory(it)
            getOpenOrders(it)
        }
    }

    fun updateFavorite() {
        viewModelScope.launch {
            // Logged-in users send the pair's symbol, or an empty one when there is no pair, with
            // the favorite flag inverted. For example, a favorite pair is sent with false. Other
            // users get the login dialog.
            if (CurrentUser.isLogin()) {
                // Completion does nothing here; `_pair` is not updated by this call.
                disposables.plus(
                    tickersRepository.changeFavorite(FavoriteModel(pair.value?.symbol ?: "", !(pair.value?.isFavorite ?: false)))
                        .applyIO()
                        .subscribeBy(
                            onError = { Timber.e(it) },
                            onComplete = { }
                        )
                )
            } else {
                showLoginDialog()
            }
        }

    }

    fun selectPair(pairCellModel: MarketCellModel) {
        // Hands the chosen pair to pairRepository, whose observePair stream is what
        // observeSelectedPair consumes.
        pairRepository.publishPair(pairCellModel.response)
        _pairSelected.call()
    }

    fun navigateToNotification() {
        // The event is wrapped in the base class's requireLogin.
        requireLogin {
            _navigateToNotification.call()
        }
    }

    fun getOpenOrders(ticker: TickerEntity) {
        // Requests open orders for the symbol, or an empty one when it is null, with null as the
        // second argument. The result replaces the whole list.
        disposables.plus(
            orderRepository
                .getOpenOrders(ticker.symbol ?: "", null)
                .applyIO()
                .subscribeBy(
                    onError = { Timber.e(it.message.toString()) },
                    onSuccess = {
                        _openOrders.postValue(it)
                    }
                )
        )
    }

    fun getOrderHistory(ticker: TickerEntity) {
        // Filters history by the ticker's symbol; a null item list is posted as an empty list.
        disposables.plus(
            orderRepository
                .getOrderHistory(FilterModel(symbol = ticker.symbol))
                .applyIO()
                .subscribeBy(
                    onError = { Timber.e(it.message.toString()) },
                    onSuccess = {
                        _orderHistory.postValue(it.orderHistoryItems ?: emptyList())
                    }
                )
        )
    }

    fun cancelOrder(openOrdersResponse: OpenOrdersResponse) {
        // After a cancel succeeds only the open orders are reloaded, not the history.
        disposables.plus(
            orderRepository
                .cancelOrder(OrderCancelModel(openOrdersResponse.id))
                .applyIO()
                .subscribeBy(
                    onError = { Timber.e(it.message.toString()) },
                    onComplete = {
                        pair.value?.let { getOpenOrders(it) }
                        Timber.d("Success")
                    }
                )
        )
    }

    fun createOrder(order: OrderModel) {
        // Nothing is sent when validation fails or no pair is selected; in the failing case
        // isValid has already posted the field errors.
        if (!isValid(order)) return
        disposables.plus(
            financeRepository
               .createOrder(order)
                .applyIO()
                .subscribeBy(
                    onError = {
                        val error = it.parseResponseError()
                        showErrorSnack(error)
                    },
                    onComplete = {
                        _pair.value?.let { getOpenOrders(it) }
                        _clearFields.call()
                    }
                )
        )
    }

    fun setCurrentScreen(newScreen: String) {
        // postValue lets this be called from any thread; the value reaches observers on the main
        // thread.
        _currentScreen.postValue(newScreen)
    }

    /**
     * Returns false, with no event, when no pair is set. Otherwise it collects every failed check
     * into one TerminalFieldState, and haveError decides whether the order passes.
     */
    private fun isValid(order: OrderModel): Boolean {
        var valid = false
        pair.value?.let { ticker ->
            val errors = TerminalFieldState(order.side)

            if (order.price <= 0.0) {
                errors.priceError = 1
            }
            // Quantity codes: 1 means below the minimum size and 2 means above the maximum, each
            // stored with its limit. The two cases exclude each other.
            if (order.amount < ticker.minimumOrderSize?.toDouble()!!) {
                errors.quantityError = 1
                errors.quantitySize = ticker.minimumOrderSize?.toDouble()!!
            } else {
                if (order.amount > ticker.maximumOrderSize?.toDouble()!!) {
                    errors.quantityError = 2
                    errors.quantitySize = ticker.maximumOrderSize?.toDouble()!!
                }
            }
            // Checks the total as amount times price. With amount 0.5, price 15 and a minimum
            // value of 10, the total is 7.5, so totalSize becomes 10.
            if ((order.amount * order.price) < ticker.minimumOrderValue?.toDouble()!!) {
                errors.totalSize = ticker.minimumOrderValue?.toDouble()!!
            }
            // The stop price is checked only when one is given; zero or a negative value sets code
            // 1.
            if (order.stopPrice != null) {
                if (order.stopPrice!! <= 0.0) {
                    errors.stopPrice = 1
                }
            }

            if (errors.haveError()) {
                _fieldState.postEvent(errors)
            } else {
                valid = true
            }
        }
        return valid
    }

    fun dispose() {
        // Clears the disposables held by BaseViewModel.
        disposables.clear()
    }
}
