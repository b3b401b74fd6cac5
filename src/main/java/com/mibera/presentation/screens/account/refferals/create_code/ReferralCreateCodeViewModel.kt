/*
 * Sends a new invite to ReferralRepository and signals the fragment once the request succeeds.
 */
package com.mibera.presentation.screens.account.refferals.create_code

import com.mibera.domain.models.InviteModel
import com.mibera.domain.repositories.ReferralRepository
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.view_model.BaseViewModel

import io.reactivex.rxkotlin.subscribeBy

import kotlin.Unit

class ReferralCreateCodeViewModel(
    private val referralRepository: ReferralRepository
): BaseViewModel() {

    /**
     * Carries no data. A failed request goes to the base class errorHandler and emits nothing, so
     * the create screen stays open.
     */
    private val _success = EventMutableLiveData<Unit>()
    val success: EventLiveData<Unit> get() = _success

    fun create(model: InviteModel){
        disposables.plus(
            referralRepository
                .createInvite(model)
                .applyIO()
                .subscribeBy(errorHandler) {
                    _success.call()
                }
        )
    }
}
