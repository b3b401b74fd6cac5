/*
 * Holds the referred-friends list for the screen. The first page is fetched on creation, later
 * pages are appended on request, and searches filter the loaded entries locally. currentList keeps
 * every loaded entry, while the referrals LiveData carries what is shown, which may be a filtered
 * subset. currentPage and the server-reported total decide whether a page request goes ahead.
 */
package com.mibera.presentation.screens.account.refferals.friends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibera.domain.repositories.ReferralRepository
import com.mibera.domain.responses.ReferralResponse
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.Constants
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ReferralsFriendsViewModel(private val referralRepository: ReferralRepository) :
    BaseViewModel() {

    /**
     * This is the highest page requested through getFriendsNextPage. It stays 0 after the initial
     * load of page 1.
     */
    private var currentPage = 0
    private var currentList = listOf<ReferralResponse>()
    /**
     * Taken from the server's count. A value of 0 blocks every further page.
     */
    private var friendsTotalCount: Int = 0

    private val _referrals = MutableLiveData<List<ReferralResponse>>()
    val referrals: LiveData<List<ReferralResponse>> get() = _referrals

    init {
        loadReferrals()
    }

    /**
     * Replaces the loaded list with page 1 but leaves currentPage unchanged.
     */
    fun loadReferrals() {
        disposables.plus(referralRepository.getReferrals(1, Constants.PAGE_SIZE_DEFAULT)
            .applyIO()
            .subscribeBy(
                onError = errorHandler,
                onSuccess = {
                    currentList = it.results ?: emptyList()
                    friendsTotalCount = it.count ?: 0
                    _referrals.postValue(it.results ?: emptyList())
                }
            ))
    }

    // A missing uid or invite code is no match; an empty query keeps every entry
    fun searchBy(query: String) {
        _referrals.postValue(
            currentList.filter {
                query.isEmpty() || it.referralUid?.contains(query, true) == true ||
                it.invite?.code?.contains(query, true) == true
            }
        )
    }

    fun getFriendsNextPage(page: Int) {
        // Skips pages that are already requested or loaded.
        if (currentPage >= page) return
        // With a page size of 20 and 45 friends, page 3 starts at item 40 and loads. Page 4 would
        // start at item 60 and is dropped.
        if ((page - 1) * Constants.PAGE_SIZE_DEFAULT >= friendsTotalCount) return
        // Marked before the request so duplicate scroll callbacks don't refetch; a failed page
        // is unmarked, so a later scroll asks for it again.
        currentPage = page

        disposables.plus(referralRepository
            .getReferrals(currentPage, Constants.PAGE_SIZE_DEFAULT)
            .applyIO()
            .subscribeBy(
                onError = {
                    Timber.e(it.message.toString())
                    if (currentPage == page) currentPage = page - 1
                },
                onSuccess = {
                    val list = arrayListOf<ReferralResponse>()
                    list.addAll(currentList)
                    list.addAll(it.results ?: emptyList())
                    currentList = list
                    _referrals.postValue(list)
                }
            ))
    }
}
