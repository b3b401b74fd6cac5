/*
 * Produces a list of non-demo balances whose code starts with the search term, sorted by balance
 * from largest. Each repository emission is cached and then filtered with the current term.
 * searchBy refilters that cache through the subject, and observeCurrencies merges both sources
 * into one stream.
 */
package com.mibera.domain.use_cases.wallet

import com.mibera.domain.entity.BalanceEntity
import com.mibera.domain.repositories.FinanceRepository
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject

class FilterSelectCurrencyUC(
    private val financeRepository: FinanceRepository
) {

    private val filteredBalances = BehaviorSubject.create<List<BalanceEntity>>()

    private var search = ""
    private var balances: List<BalanceEntity> = listOf()

    fun observeCurrencies(): Flowable<List<BalanceEntity>> {
        return Flowable.merge(
            filteredBalances.toFlowable(BackpressureStrategy.BUFFER),
            financeRepository.observeBalance()
                .map {
                    // Caches the latest repository list so searchBy can refilter without waiting
                    // for a new emission.
                    balances = it
                    it
                }
                .map { list ->
                    return@map list
                        .filter { !it.isDemo }
                        .filter { it.code.startsWith(search, ignoreCase = true) }
                        .sortedByDescending { it.balance }
                }
        )
    }

    fun searchBy(name: String) {
        search = name

        // Before the first repository emission nothing is pushed, so the new term only applies to
        // the next emission.
        if (balances.isNotEmpty())
            filteredBalances.onNext(balances
                .filter { !it.isDemo }
                .filter { it.code.startsWith(search, ignoreCase = true) }
                .sortedByDescending { it.balance })
    }
}
