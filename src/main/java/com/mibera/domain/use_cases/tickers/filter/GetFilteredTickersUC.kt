/*
 * Keeps a filtered, searched and sorted view of the repository's tickers and pushes it to
 * subscribers. The repository stream in observeTickers caches each raw list in _tickers, narrows
 * it by pair type and then quote type into _filteredTickers, and publishes the quote codes found
 * after the pair-type step. The setters change the shared FilterState and re-emit through the
 * filteredTickers subject, which observeTickers merges with that stream. Sorting is applied last
 * on every path, and until the repository has emitted, setters publish empty lists.
 */
package com.mibera.domain.use_cases.tickers.filter

import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.repositories.TickersRepository
import com.mibera.domain.use_cases.tickers.filter.models.FilterState
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject

class GetFilteredTickersUC(
    private val tickersRepository: TickersRepository
) {

    private val state = FilterState()
    private val filteredTickers = BehaviorSubject.create<List<TickerEntity>>()
    private val quoteTypes = BehaviorSubject.create<List<String>>()

    /**
     * The match ignores case, and it runs against every cached ticker, so a search bypasses the
     * pair and quote filters.
     */
    private val searchPredicate = { item: TickerEntity ->
        if (state.search.isNotEmpty()) {
            item.label.contains(state.search, true)
        } else {
            true
        }
    }

    private var _tickers: List<TickerEntity> = emptyList()
    private var _filteredTickers: List<TickerEntity> = emptyList()

    private fun checkQuoteType(tickers: List<TickerEntity>) {
        // Before the first emission the subject has no value, so an empty code set is never
        // published.
        val current = quoteTypes.value ?: emptyList()
        // associateBy keeps one key per code, so codes USD, BTC, USD become [USD, BTC] after the
        // descending sort.
        val new = tickers.associateBy { item -> item.quoteCurrencyCode }
            .keys
            .sortedDescending()
        if (current != new) {
            quoteTypes.onNext(new)
        }
    }

    private fun applyFilter() {
        // The search is not applied here, and setPairType and setQuoteType clear it before
        // calling.
        val filterPairType = _tickers.filter { state.pairType.predicate(it) }
        checkQuoteType(filterPairType)
        val filterQuoteType = filterPairType.filter { state.quoteType.predicate(it) }
        val sorted = filterQuoteType
        _filteredTickers = filterQuoteType
        filteredTickers.onNext(sort(sorted))
    }

    private fun sort(list: List<TickerEntity>): List<TickerEntity> {
        // If either setting is NONE, repository order is kept, and the stable sortedBy also keeps
        // that order for equal keys.
        if (state.sortBy == FilterState.SortBy.NONE || state.sortType == FilterState.SortType.NONE) {
            return list
        }

        return when (state.sortType) {
            FilterState.SortType.LOW_TO_HIGH -> {
                when (state.sortBy) {
                    FilterState.SortBy.NAME -> list.sortedBy { it.label }
                    FilterState.SortBy.PRICE -> list.sortedBy { it.lastPrice }
                    // Change values are parsed by getDoubleValue, so unparsable strings sort as
                    // 0.0.
                    FilterState.SortBy.CHANGE -> list.sortedBy {
                        getDoubleValue(
                            it.changePercent
                        )
                    }
                    else -> list
                }
            }
            FilterState.SortType.HIGH_TO_LOW -> {
                when (state.sortBy) {
                    FilterState.SortBy.NAME -> list.sortedByDescending { it.label }
                    FilterState.SortBy.PRICE -> list.sortedByDescending { it.lastPrice }
                    FilterState.SortBy.CHANGE -> list.sortedByDescending {
                        getDoubleValue(
                            it.changePercent
                        )
                    }
                    else -> list
                }
            }
            else -> list
        }
    }

    fun observeQuoteTypes(): Flowable<List<String>> {
        return quoteTypes.toFlowable(BackpressureStrategy.BUFFER)
    }

    fun observeTickers(): Flowable<List<TickerEntity>> {
        return Flowable.merge(
            filteredTickers.toFlowable(BackpressureStrategy.BUFFER),
            tickersRepository.observeTickers()
                .map { _tickers = it; it }
                .map { it.filter { item -> state.pairType.predicate(item) } }
                .map { checkQuoteType(it); it }
                .map { it.filter { item -> state.quoteType.predicate(item) }.also { list -> _filteredTickers = list } }
                .map {
                    // A whitespace-only search counts as no search here and in emitSearched, and
                    // the quote-filtered list is used instead.
                    if (!state.search.isBlank()) {
                        sort(_tickers.filter(searchPredicate))
                    } else sort(it)
                }
        )
    }

    fun setPairType(pairType: FilterState.PairType) {
        state.pairType = pairType
        state.search = ""
        // Switching pair type drops the previous quote selection and search, so the view restarts
        // from the BTC quote filter.
        state.quoteType = FilterState.QuoteType.BTC
        applyFilter()
    }

    fun setQuoteType(quoteType: FilterState.QuoteType) {
        state.quoteType = quoteType
        state.search = ""
        applyFilter()
    }

    fun searchBy(name: String) {
        state.search = name
        emitSearched()
    }

    fun setSorting(sortBy: FilterState.SortBy, sortType: FilterState.SortType) {
        state.sortBy = sortBy
        state.sortType = sortType
        emitSearched()
    }

    private fun emitSearched() {
        if (!state.search.isBlank()) {
            filteredTickers.onNext(sort(_tickers.filter(searchPredicate)))
        } else {
            filteredTickers.onNext(sort(_filteredTickers))
        }
    }

    fun clear() {
        state.clear()
        applyFilter()
    }

    // Accepts ',' as decimal separator; a trailing '.' drops all dots and parses as an integer; unparsable gives 0.0
    fun getDoubleValue(value: String): Double {
        // For example, "1,000." becomes "1.000.", ends with a dot, loses both dots and parses as
        // 1000.0, while "1,5" gives 1.5.
        return value
            .replace(",", ".")
            .let { if (it.endsWith('.')) it.replace(".", "").toIntOrNull()?.toDouble() else it.toDoubleOrNull() }
            ?: 0.0
    }
}
