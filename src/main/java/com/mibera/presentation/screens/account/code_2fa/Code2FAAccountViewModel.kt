/*
 * Confirms a password change through the profile repository and turns the reply into one-shot
 * navigation events, and turns a deadline timestamp into a countdown length. The reply's
 * isPincodeRequired flag decides between a mail-code event, which carries the whole response, and
 * a plain success event; errors go to the base class errorHandler. checkTimeOut posts a
 * remaining-milliseconds event only when the deadline is still ahead.
 */
package com.mibera.presentation.screens.account.code_2fa

import com.mibera.domain.models.ChangePasswordModel
import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.responses.ChangePasswordResponse
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.extensions.timestampToMillis
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.utils.getCurrentTime
import com.mibera.presentation.utils.getTimezoneOffset
import io.reactivex.rxkotlin.subscribeBy

class Code2FAAccountViewModel(private val profileRepository: ProfileRepository) : BaseViewModel() {

    private val _startTimer = EventMutableLiveData<Long>()
    val startTimer: EventLiveData<Long>
        get() = _startTimer

    private val _navigateToMail = EventMutableLiveData<ChangePasswordResponse>()
    val navigateToMail: EventLiveData<ChangePasswordResponse>
        get() = _navigateToMail

    private val _navigateToSuccess = EventMutableLiveData<Unit>()
    val navigateToSuccess: EventLiveData<Unit>
        get() = _navigateToSuccess

    fun changePasswordConfirm(body: ChangePasswordModel, slug: String) {
        // The subscription is combined with disposables so it is held together with the view
        // model's other subscriptions.
        disposables + profileRepository.changePasswordConfirm(body, slug)
            .applyIO()
            .subscribeBy(
                onError = errorHandler,
                onSuccess = {
                    // Only an explicit "false" skips the mail confirmation step
                    val isMailEnabled = it.isPincodeRequired
                    if (isMailEnabled != false) {
                        // The full response is posted so whoever observes it gets all the reply
                        // data, not just a flag.
                        _navigateToMail.postEvent(it)
                    } else {
                        _navigateToSuccess.call()
                    }
                }
            )
    }

    fun checkTimeOut(timeoutTill: String) {
        // An empty string means there is no timeout, so nothing is parsed and no timer event is
        // sent.
        if (timeoutTill.isEmpty()) return
        val timeOut = getTimeOut(timeoutTill)
        // A zero or negative value means the deadline has passed, so no countdown starts.
        if (timeOut > 0) _startTimer.postEvent(timeOut)
    }

    private fun getTimeOut(timeoutTill: String): Long {
        // The parsed timestamp in millis is shifted by the timezone offset, then the current time
        // is subtracted, e.g. 1 000 000 + 0 − 940 000 = 60 000 ms left.
        return (timeoutTill.timestampToMillis() + getTimezoneOffset()) - getCurrentTime()
    }
}
