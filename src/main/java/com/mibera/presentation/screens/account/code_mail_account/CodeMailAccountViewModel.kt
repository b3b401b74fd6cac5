/*
 * Drives the pin-code step of a password change: it turns a server deadline timestamp into the
 * milliseconds left and emits them through startTimer, and it posts the server response through
 * navigateToSuccess when confirmation succeeds. Failures go to the inherited errorHandler. Confirm
 * and resend both call the profile repository through applyIO and hand each subscription to the
 * inherited disposables. A resend restarts the timer only when its response carries a
 * pincodeTimeout.
 */
package com.mibera.presentation.screens.account.code_mail_account

import com.mibera.domain.models.ChangePasswordModel
import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.responses.ChangePasswordResponse
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.timestampToMillis
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.utils.getCurrentTime
import com.mibera.presentation.utils.getTimezoneOffset
import io.reactivex.rxkotlin.subscribeBy

class CodeMailAccountViewModel(
    private val profileRepository: ProfileRepository
) : BaseViewModel() {
    // live data with data to start timer
    private val _startTimer = EventMutableLiveData<Long>()
    val startTimer: EventLiveData<Long> = _startTimer

    // live data with error to show
    private val _showError = EventMutableLiveData<Int>()
    val showError: EventLiveData<Int> = _showError

    // live data for navigate to Success
    private val _navigateToSuccess = EventMutableLiveData<ChangePasswordResponse>()
    val navigateToSuccess: EventLiveData<ChangePasswordResponse> = _navigateToSuccess

    /**
     * Emits nothing for an empty timestamp or a deadline already passed, so only a positive
     * remaining time starts the timer.
     */
    fun checkTimeOut(timeoutTill: String) {
        if (timeoutTill.isEmpty()) return
        val timeOut = getTimeOut(timeoutTill)
        if (timeOut > 0) {
            _startTimer.postEvent(timeOut)
        }
    }

    fun changePasswordConfirm(body: ChangePasswordModel, slug: String) {
        disposables +
            profileRepository.changePasswordConfirm(body, slug).applyIO()
                .subscribeBy(
                    onError = errorHandler,
                    onSuccess = { _navigateToSuccess.postEvent(it) }
                )
    }

    fun changePasswordResend(body: ChangePasswordModel, slug: String) {
        disposables +
            profileRepository.changePasswordResend(body, slug).applyIO()
                .subscribeBy(
                    onError = errorHandler,
                    onSuccess = { it.pincodeTimeout?.let { _startTimer.postEvent(getTimeOut(it)) } }
                )
    }

    /**
     * The deadline in millis plus the local timezone offset, minus now. For example, a deadline
     * that is 60000 ms ahead after the offset returns 60000. The result is zero or negative once
     * the deadline has passed.
     */
    private fun getTimeOut(timeoutTill: String): Long {
        return timeoutTill.timestampToMillis() + getTimezoneOffset() - getCurrentTime()
    }
}
