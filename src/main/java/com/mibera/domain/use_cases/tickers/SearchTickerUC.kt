/*
 * Streams tickers whose labels start with the current query, sorted by label, merging an initial
 * load with results pushed on each search.
 */
package com.mibera.domain.use_cases.tickers

import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.repositories.TickersRepository
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject

class SearchTickerUC(private val tickersRepository: TickersRepository) {

    private val filteredTickers = BehaviorSubject.create<List<TickerEntity>>()


    private var tickers: List<TickerEntity> = listOf()
    private var search: String = ""


    fun execute(): Flowable<List<TickerEntity>> {
        return Flowable.merge(filteredTickers.toFlowable(BackpressureStrategy.BUFFER),
                tickersRepository.getTickers().toFlowable().map {
                    tickers = it
                    it
                }.map {
                    // Null labels become empty, so they match only an empty query.
                    it.filter { (it.label ?: "").startsWith(search, ignoreCase = true)}.sortedWith(compareBy { it.label })
                })
    }

    fun searchBy(name: String) {
        search = name
        // Needs the list cached by execute; before the load finishes a search only stores the
        // query, which the load's filter then applies.
        if (tickers.isNotEmpty())
            filteredTickers.onNext(tickers
                    .filter { (it.label ?: "").startsWith(search, ignoreCase = true) }
                    .sortedWith(compareBy(TickerEntity::label)))
    }
}
