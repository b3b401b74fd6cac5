/*
 * Loads payment fee entries when created, or whenever getPaymentFees is called again, and
 * publishes them as a flat list of header and body cells for the fees screen. getPaymentFees keeps
 * the unfiltered response in currentList and posts its cells. searchByCurrency filters currentList
 * rather than the list on screen, so every query starts from the full data. Both paths go through
 * separateByFiat, which orders the entries and inserts section headers.
 */
package com.mibera.presentation.screens.account.payment_fees

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibera.domain.repositories.FeeRepository
import com.mibera.domain.responses.DepositFeeType
import com.mibera.domain.responses.PaymentFeesResult
import com.mibera.domain.responses.WithdrawFeeType
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.resource_provider.IResourceProvider

import io.reactivex.rxkotlin.subscribeBy

class PaymentFeesViewModel(
    private val feeRepository: FeeRepository,
    private val iResourceProvider: IResourceProvider
) : BaseViewModel() {

    /**
     * Written with postValue, so updates may come from a background callback; only the newest
     * value posted before the main thread runs is delivered.
     */
    private val _paymentFees = MutableLiveData<List<PaymentFeeCell>>()
    val paymentFees: LiveData<List<PaymentFeeCell>> = _paymentFees

    var paymentFeesTotalCount = 0
    var startedPage = 0
    var currentList = listOf<PaymentFeesResult>()

    init {
        getPaymentFees()
    }

    fun getPaymentFees() {

        // Errors go to the base class's errorHandler and leave both currentList and the shown
        // cells unchanged.
        disposables + feeRepository.getPaymentFees("").applyIO()
            .subscribeBy(errorHandler) { list ->
                currentList = list

                _paymentFees.postValue(separateByFiat(list))
            }
    }

    private fun separateByFiat(currency: List<PaymentFeesResult>): List<PaymentFeeCell> {
        val list = mutableListOf<PaymentFeeCell>()
        var market = ""
        // The sort is stable, so entries keep their response order inside each group; fiat entries
        // come first because true sorts above false.
        val sortedList = currency.sortedByDescending { it.isFiat }
        sortedList.forEach {
            // Entries without a fiat flag are grouped like fiat ones, under their own currency header
            if (it.isFiat != false) {
                // A header is added only when the currency differs from the previous fiat entry,
                // so repeats that are not next to each other get repeat headers: currencies USD,
                // EUR, USD give the headers USD, EUR, USD. A first entry with no currency maps to
                // an empty string, which equals the starting market, so it gets no header.
                if (market != (it.currency ?: "")) {
                    market = (it.currency ?: "")
                    list.add(PaymentFeeCell.PaymentHeader(market))
                }
                list.add(
                    PaymentFeeCell.PaymentBody(
                        image = it.image ?: "",
                        withdraw = it.withdrawFeeRate,
                        deposit = it.depositFeeRate,
                        currency = it.currency ?: "",
                        name = it.name ?: "",
                        feeCurrencyWithdraw = it.withdrawFeeCurrency ?: "",
                        withdrawFeeType = it.withdrawFeeType
                            ?: WithdrawFeeType(),
                        withdrawFeeValue = it.withdrawFeeAmount ?: 0.00,
                        depositFeeValue = it.depositFeeAmount ?: 0.00,
                        depositFeeType = it.depositFeeType
                            ?: DepositFeeType()
                    )
                )
            } else {
                // All crypto entries share one localized header, added when the first of them is
                // reached.
                if (market != (iResourceProvider.getString(R.string.payment_fees_cryptocurrencies))) {
                    market =
                        iResourceProvider.getString(R.string.payment_fees_cryptocurrencies)

                    list.add(PaymentFeeCell.PaymentHeader(market))
                }
                list.add(
                    PaymentFeeCell.PaymentBody(
                        image = it.image ?: "",
                        withdraw = it.withdrawFeeRate,
                        deposit = it.depositFeeRate,
                        currency = it.currency ?: "",
                        name = it.name ?: "",
                        feeCurrencyWithdraw = it.withdrawFeeCurrency ?: "",
                        withdrawFeeType = it.withdrawFeeType
                            ?: WithdrawFeeType(),
                        withdrawFeeValue = it.withdrawFeeAmount ?: 0.00,
                        depositFeeValue = it.depositFeeAmount ?: 0.00,
                        depositFeeType = it.depositFeeType
                            ?: DepositFeeType()
                    )
                )
            }
        }
        return list
    }

    fun searchByCurrency(currency: String) {
        // An empty or whitespace-only query restores the full list.
        if (currency.isBlank()) {
            _paymentFees.postValue(separateByFiat(currentList))
            return
        }

        // A missing currency or name does not count as a match
        val findCurrency = currentList.filter {
            // Matching is a case-insensitive substring test: the query eth matches a currency ETH
            // or a name Ethereum.
            it.currency?.contains(currency, true) == true ||
                    it.name?.contains(currency, true) == true
        }

        _paymentFees.postValue(separateByFiat(findCurrency))
    }

}
