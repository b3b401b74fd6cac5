/*
 * Loads buy rates once from the repository, then keeps a selected fiat and crypto currency and
 * republishes filtered lists through three BehaviorSubjects, which replay their latest list to
 * each new subscriber. observeChannels must run first: when the rates arrive it stores them, picks
 * default selections, publishes both currency lists and the matching methods, then streams
 * methods. Setters and searches record state but emit only once rates are non-empty.
 */
package com.mibera.domain.use_cases.buy_crypto

import com.mibera.domain.repositories.BuyCryptoRepository
import com.mibera.domain.responses.BuyCryptoResponse
import com.mibera.domain.responses.CryptoCurrency
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject

class BuyCryptoUC(private val buyCryptoRepository: BuyCryptoRepository) {

    private val methods = BehaviorSubject.create<List<BuyCryptoResponse>>()
    private val fiatCurrencies = BehaviorSubject.create<List<CryptoCurrency>>()
    private val cryptoCurrencies = BehaviorSubject.create<List<CryptoCurrency>>()
    /**
     * Empty until observeChannels receives rates; applyFilter and both search methods emit nothing
     * while it is empty.
     */
    private var rates: List<BuyCryptoResponse> = listOf()
    /**
     * Starts as a default instance rather than null, so the getter's !! does not throw before any
     * selection; it stays that way if no USD rate exists.
     */
    private var selectedFiatCurrency: CryptoCurrency? = CryptoCurrency()
    private var selectedCryptoCurrency: CryptoCurrency? = CryptoCurrency()
    private var search: String = ""

    val fiatCurrency: CryptoCurrency
        get() {

            return selectedFiatCurrency!!
        }
    val cryptoCurrency: CryptoCurrency
        get() {

            return selectedCryptoCurrency!!
        }

    fun observeChannels(currencyCode: String): Flowable<List<BuyCryptoResponse>> {
        return buyCryptoRepository.getFiatsRates("1", null, null, null)
                .flatMapPublisher {
                    // Rates must be stored before the init calls, and defaults chosen before
                    // applyFilter, so the first methods list already uses them.
                    rates = it
                    initFiatCurrencies()
                    initCryptoCurrencies(currencyCode)
                    applyFilter()
                    methods.toFlowable(BackpressureStrategy.BUFFER)
                }
    }

    fun observeFiatCurrencies(): Flowable<List<CryptoCurrency>> {
        return fiatCurrencies.toFlowable(BackpressureStrategy.BUFFER)
    }

    fun observeCryptoCurrencies(): Flowable<List<CryptoCurrency>> {
        return cryptoCurrencies.toFlowable(BackpressureStrategy.BUFFER)
    }

    fun setFiatCurrency(currency: CryptoCurrency) {
        selectedFiatCurrency = currency
        applyFilter()
    }

    fun setCryptoCurrency(currency: CryptoCurrency) {
        selectedCryptoCurrency = currency
        applyFilter()
    }

    /**
     * Shares search with searchByFiat. It is a case-insensitive prefix match, so "bt" keeps "BTC".
     * Rates whose currency code is null pass the filter, but mapNotNull drops a null currency.
     */
    fun searchByCrypto(name: String) {
        search = name
        if (rates.isNotEmpty()) {
            cryptoCurrencies.onNext(rates.distinctBy { it.cryptoCurrency }.filter {
                it.cryptoCurrency?.code?.startsWith(search, true) ?: true
            }.mapNotNull { it.cryptoCurrency })
        }
    }

    fun searchByFiat(name: String) {
        search = name
        if (rates.isNotEmpty()) {
            fiatCurrencies.onNext(rates.distinctBy { it.fiatCurrency }.filter {
                it.fiatCurrency?.code?.startsWith(search, true) ?: true
            }.mapNotNull { it.fiatCurrency })
        }
    }

    private fun applyFilter() {
        if (rates.isNotEmpty()) {
            methods.onNext(
                    rates.filter { it.cryptoCurrency == selectedCryptoCurrency && it.fiatCurrency == selectedFiatCurrency && it.channel != null }
            )
        }
    }

    private fun initFiatCurrencies() {
        // Selects USD case-insensitively; without a USD rate the previous selection is kept.
        rates.firstOrNull() { it.fiatCurrency?.code.equals("USD", true) }?.let {
            selectedFiatCurrency = it.fiatCurrency
        }
        fiatCurrencies.onNext(rates.distinctBy {
            it.fiatCurrency
        }.filter {
            it.fiatCurrency != null
        }.map {
            it.fiatCurrency!!
        })
    }

    private fun initCryptoCurrencies(currencyCode: String) {
        // Fall back to BTC when the requested currency is not among the rates
        rates.firstOrNull() { it.cryptoCurrency?.code.equals(currencyCode, true) }.let {

            if (it == null) {
                rates.firstOrNull() { it.cryptoCurrency?.code.equals("BTC", true) }?.let {
                    selectedCryptoCurrency = it.cryptoCurrency
                }
            } else {
                selectedCryptoCurrency = it.cryptoCurrency
            }

        }
        cryptoCurrencies.onNext(rates.distinctBy {
            it.cryptoCurrency
        }.filter {
            it.cryptoCurrency != null
        }.map {
            it.cryptoCurrency!!
        })
    }
}
