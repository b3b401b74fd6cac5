/*
 * Holds the referral profile and invite list as LiveData, loading both from ReferralRepository as
 * soon as the view model is created. Each request goes through applyIO, adds its subscription to
 * the shared disposables and sends failures to errorHandler.
 */
package com.mibera.presentation.screens.account.refferals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibera.domain.repositories.ReferralRepository
import com.mibera.domain.responses.InviteResponse
import com.mibera.domain.responses.ReferralProfileResponse
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy

class AccountReferralsViewModel(
    private val referralRepository: ReferralRepository
) : BaseViewModel() {

    private val _profile = MutableLiveData<ReferralProfileResponse>()
    val profile: LiveData<ReferralProfileResponse> get() = _profile

    private val _invites = MutableLiveData<List<InviteResponse>>()
    val invites: LiveData<List<InviteResponse>> get() = _invites

    init {
        loadProfile()
        loadInvites()
    }

    private fun loadProfile() {
        disposables + referralRepository.getProfile()
            .applyIO()
            .subscribeBy(errorHandler) {
                _profile.postValue(it)
            }
    }

    fun loadInvites() {
        disposables + referralRepository.getInvites()
            .applyIO()
            .subscribeBy(errorHandler) { _invites.postValue(it) }
    }

    /**
     * The invite list is not edited locally: it is reloaded from the repository only after the
     * delete succeeds, so a failed delete leaves the shown list unchanged.
     */
    fun delete(inviteId: Int) {
        disposables + referralRepository.deleteInvite(inviteId)
            .applyIO()
            .subscribeBy(errorHandler) { loadInvites() }
    }
}
