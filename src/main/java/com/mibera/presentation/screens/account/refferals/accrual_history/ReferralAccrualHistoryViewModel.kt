/*
 * Loads the bonus accrual history page by page from ReferralRepository and publishes it through
 * bonuses. The init block fetches page 1, which replaces the cached list and the total count.
 * getBonusesNextPage then appends later pages to that cache. searchBy filters the cache without
 * changing it, so each emission is either the cached list or a filtered view of it.
 */
package com.mibera.presentation.screens.account.refferals.accrual_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibera.domain.repositories.ReferralRepository
import com.mibera.domain.responses.ReferralBonusResponse
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel

import com.mibera.presentation.common.Constants
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class ReferralAccrualHistoryViewModel(
    private val referralRepository: ReferralRepository
) : BaseViewModel() {

    /**
     * Highest page claimed by getBonusesNextPage. It is set before the request finishes, so
     * repeated calls for the same page are ignored while it loads.
     */
    private var currentPage = 0
    /**
     * Server-reported total, 0 until page 1 arrives, so no next-page request passes the bound
     * check before then.
     */
    private var bonusesTotalCount = 0

    private val _bonuses = MutableLiveData<List<ReferralBonusResponse>>()
    val bonuses: LiveData<List<ReferralBonusResponse>> get() = _bonuses

    /**
     * Unfiltered cache of all loaded items. searchBy reads it but never overwrites it, so a later
     * empty query restores the full list.
     */
    private var currentList : List<ReferralBonusResponse> = emptyList()

    init {
        getBonuses()
    }

    fun getBonuses() {
        disposables.plus(
            referralRepository
                .getBonusHistory(page = 1, page_size = Constants.PAGE_SIZE_DEFAULT)
                .applyIO()
                .subscribeBy(errorHandler) {
                    currentList = it.results ?: emptyList()
                    bonusesTotalCount = it.count ?: 0
                    _bonuses.postValue(it.results ?: emptyList())

                }
        )
    }

    fun getBonusesNextPage(page: Int) {
        if (currentPage < page) {
            // Only request pages that can still hold items (15 per page)
            if ((page - 1) * Constants.PAGE_SIZE_DEFAULT < bonusesTotalCount) {
                // Worked bound: with a page size of 15 and a count of 40, page 3 passes (30 < 40)
                // and page 4 does not (45 >= 40).
                currentPage = page
                // On failure the page is released by resetting currentPage to page - 1, but only
                // if no later page was claimed in the meantime, so the page can be requested
                // again.
                disposables.plus(
                    referralRepository.getBonusHistory(page = page, page_size = Constants.PAGE_SIZE_DEFAULT)
                        .applyIO()
                        .subscribeBy(onError = {
                            Timber.e(it.message.toString())
                            if (currentPage == page) currentPage = page - 1
                        }) { response ->
                            val currentValue: List<ReferralBonusResponse> = ArrayList(currentList)
                            // A null results field adds nothing. A new list is built and posted
                            // rather than the cached one being changed in place.
                            val updatedValue = currentValue + (response.results ?: emptyList())
                            currentList = updatedValue
                            _bonuses.postValue(updatedValue)
                        }
                )
            }
        }
    }
    fun searchBy(query : String){

        val searchList : MutableList<ReferralBonusResponse> = mutableListOf()

        for(listItem in currentList){
            // Case-insensitive. A null uid or code is no match, and an empty query matches
            // every item.
            val match = query.isEmpty() || (listItem.referralUid?.contains(query, true) == true)
                    || (listItem.invite?.code?.contains(query, true) == true)

            if(match){
                searchList.add(listItem)
            }
        }
        _bonuses.postValue(searchList)

    }
}
