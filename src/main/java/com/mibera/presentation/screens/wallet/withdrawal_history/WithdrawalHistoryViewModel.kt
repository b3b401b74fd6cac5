/*
 * Loads deposit and withdrawal history one page at a time from the two repositories and exposes
 * each list as LiveData. A first-page call stores the currency filter and the total count the
 * response reports. The next-page calls reuse that stored currency, use the count to decide
 * whether the page exists, and append its items to the list already held. A first-page call must
 * therefore come before paging, because while the count is zero every next-page request is
 * skipped.
 */
package com.mibera.presentation.screens.wallet.withdrawal_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibera.domain.repositories.DepositRepository
import com.mibera.domain.repositories.WithdrawRepository
import com.mibera.domain.responses.DepositResult
import com.mibera.domain.responses.WithdrawResult
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel

import com.mibera.presentation.common.Constants
import io.reactivex.rxkotlin.subscribeBy

class WithdrawalHistoryViewModel(
    private val withdrawRepository: WithdrawRepository,
    private val depositRepository: DepositRepository
) : BaseViewModel() {

    private val _depositHistory = MutableLiveData<List<DepositResult>>()
    val depositHistory: LiveData<List<DepositResult>> = _depositHistory

    private val _withdrawHistory = MutableLiveData<List<WithdrawResult>>()
    val withdrawHistory: LiveData<List<WithdrawResult>> = _withdrawHistory

    /**
     * These are the totals from the latest first-page response. They stay zero until a response
     * arrives, or when the response has no count.
     */
    private var withdrawHistoryCount: Int = 0
    private var depositHistoryCount: Int = 0

    /**
     * These are the filters remembered from the first-page calls and reused for later pages. They
     * may be null and are passed through as given.
     */
    private var withdrawHistoryCurrency: String? = null
    private var depositHistoryCurrency: String? = null

    fun getWithdrawHistory(currency: String?) {
        withdrawHistoryCurrency = currency
        disposables + withdrawRepository.getWithdrawHistory(1, Constants.PAGE_SIZE_DEFAULT, currency)
            .applyIO()
            .subscribeBy(errorHandler) {
                withdrawHistoryCount = it.count ?: 0
                // Posting the first page replaces any earlier list rather than extending it, so a
                // new currency restarts the history. A missing list is posted as empty.
                _withdrawHistory.postValue(it.witdrawResults ?: emptyList())
            }
    }

    /**
     * Pages are numbered from 1. For example, with a page size of 10 and a count of 25, page 3
     * starts at offset 20 and loads, while page 4 starts at 30 and is skipped.
     */
    fun getWithdrawHistoryNextPage(page: Int) {
        // Only load the page if it starts within the known total count (15 items per page)
        if ((page - 1) * Constants.PAGE_SIZE_DEFAULT < withdrawHistoryCount) {
            disposables + withdrawRepository.getWithdrawHistory(page, Constants.PAGE_SIZE_DEFAULT, withdrawHistoryCurrency)
                .applyIO()
                .subscribeBy(errorHandler) {
                    // The current list is copied into a new one before appending, so a fresh list
                    // is posted and the old value stays unchanged.
                    val withdrawResult = _withdrawHistory.value?.toMutableList() ?: mutableListOf()
                    withdrawResult.addAll(it.witdrawResults ?: emptyList())
                    _withdrawHistory.postValue(withdrawResult)
                }
        }

    }

    fun getDepositHistory(currency: String?) {
        depositHistoryCurrency = currency
        disposables + depositRepository.getDepositHistory(1, Constants.PAGE_SIZE_DEFAULT, currency)
            .applyIO()
            .subscribeBy(errorHandler) {
                depositHistoryCount = it.count ?: 0
                _depositHistory.postValue(it.depositResult ?: emptyList())
            }
    }

    /**
     * This mirrors getWithdrawHistoryNextPage for deposits, gated by depositHistoryCount and
     * filtered by depositHistoryCurrency.
     */
    fun getDepositHistoryNextPage(page: Int) {
        // Only load the page if it starts within the known total count (15 items per page)
        if ((page - 1) * Constants.PAGE_SIZE_DEFAULT < depositHistoryCount) {
            disposables + depositRepository.getDepositHistory(page, Constants.PAGE_SIZE_DEFAULT, depositHistoryCurrency)
                .applyIO()
                .subscribeBy(errorHandler) {
                    val depositResult = _depositHistory.value?.toMutableList() ?: mutableListOf()
                    depositResult.addAll(it.depositResult ?: emptyList())
                    _depositHistory.postValue(depositResult)
                }
        }

    }

}
