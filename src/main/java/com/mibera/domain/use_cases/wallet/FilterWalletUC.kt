/*
 * Filters and sorts wallet balances under a set of toggles and publishes totals for them. The
 * toggles are the search prefix, favorites only, hiding small balances, demo mode, and the hidden
 * and available flags. Each repository emission is cached and filtered. Each setter changes one
 * toggle and calls applyFilter, which refilters the cache into the subject that observeCurrencies
 * merges and then recomputes the totals for observeConvertedBalance.
 */
package com.mibera.domain.use_cases.wallet

import com.mibera.domain.entity.BalanceEntity
import com.mibera.domain.entity.ConvertedBalance
import com.mibera.domain.repositories.FinanceRepository
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject

class FilterWalletUC(
    private val financeRepository: FinanceRepository
) {

    private var hideSmallBalances = false
    private var isAvailableShow = false
    private var isDemo = false
    private var isFavorite = false
    private var isHide = false

    private val filteredBalances = BehaviorSubject.create<List<BalanceEntity>>()
    private val convertedBalance = BehaviorSubject.create<ConvertedBalance>()
    private var search = ""
    private var balances: List<BalanceEntity> = listOf()

    fun observeCurrencies(): Flowable<List<BalanceEntity>> {
        return Flowable.merge(
            filteredBalances.toFlowable(BackpressureStrategy.BUFFER),
            financeRepository.observeBalance()
                .map {
                    balances = it
                    it
                }
                .map { list ->
                    convertBalance()
                    return@map list
                        .filter { it.code.startsWith(search, ignoreCase = true) }
                        .filter { if (isFavorite) it.isFavorite else true }
                        .filter { if (hideSmallBalances) it.inUsd.toDouble() > 5.0 else true }
                        .filter { it.isDemo == isDemo }
                        .onEach { it.isHidden = isHide }
                        .onEach { it.isAvailable = isAvailableShow }
                        .sortedByDescending { it.balance }
                }
        )
    }

    fun observeConvertedBalance(): Flowable<ConvertedBalance> {
        return convertedBalance.toFlowable(BackpressureStrategy.BUFFER)
    }

    fun searchBy(name: String) {
        search = name
        applyFilter()
    }

    fun setIsFavorite(isFavorite: Boolean) {
        this.isFavorite = isFavorite

        applyFilter()
    }

    private fun applyFilter() {
        // With no repository emission yet, the toggle is only stored and takes effect on the next
        // emission.
        if (balances.isNotEmpty()) {
            val list = balances
                .filter { if (isFavorite) it.isFavorite else true }
                .filter { it.code.startsWith(search, ignoreCase = true) }
                .filter { if (hideSmallBalances) it.inUsd.toDouble() > 5.0 else true }
                .filter { it.isDemo == isDemo }
                .onEach { it.isHidden = isHide }
                .onEach { it.isAvailable = isAvailableShow }
                .sortedByDescending { it.balance }

            filteredBalances.onNext(list)
            convertBalance()
        }
    }

    private fun convertBalance() {
        val balance = ConvertedBalance(precisionBtc = 2, precisionUsd = 2)
        // Demo mode sums the inBTCd and inUSDTd fields instead of inBtc and inUsd.
        if (isDemo) {
            balances.forEach {
                balance.btc += it.inBTCd.toDouble()
                balance.usd += it.inUSDTd.toDouble()
            }
        } else {
            balances.forEach {
                balance.btc += it.inBtc.toDouble()
                balance.usd += it.inUsd.toDouble()
            }
        }
        // Needs entries coded BTC and USD in the cache; first throws NoSuchElementException if
        // either is missing.
        balance.precisionBtc = balances.first { it.code == "BTC" }.precision
        balance.precisionUsd = balances.first { it.code == "USD" }.precision
        balance.isDemo = isDemo
        balance.isFavoriteAll = isFavorite
        balance.isAvailable = isAvailableShow
        balance.hideSmallBalances = hideSmallBalances
        balance.isHidden = isHide

        convertedBalance.onNext(balance)
    }

    fun hideSmallBalances(isChecked: Boolean) {
        this.hideSmallBalances = isChecked
        applyFilter()
    }

    fun hideBalances() {
        // Flips the current state rather than setting it, so two calls restore the original value.
        this.isHide = !isHide
        applyFilter()
    }

    fun changeAvailable(isAvailable: Boolean) {
        this.isAvailableShow = isAvailable
        applyFilter()
    }

    fun showDemo(isDemo: Boolean) {
        this.isDemo = isDemo
        applyFilter()
    }
}
