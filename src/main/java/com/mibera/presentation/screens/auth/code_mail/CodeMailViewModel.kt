/*
 * Drives the email-code login step: it submits the code and, depending on the step the server
 * returns, emits a one-shot event to open two-factor, to finish login, or to report the tries
 * left. Finishing stores the profile and token, then loads user data and registers FCM before the
 * main-screen event fires. Resend and checkTimeOut turn a server timestamp into a countdown in
 * milliseconds for the timer event.
 */
package com.mibera.presentation.screens.auth.code_mail

import androidx.lifecycle.viewModelScope
import com.mibera.domain.models.LoginCodeModel
import com.mibera.domain.models.LoginResendModel
import com.mibera.domain.repositories.AuthRepository
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.use_cases.auth.GetUserDataUC
import com.mibera.domain.use_cases.auth.RegisterFCMUC
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.extensions.timestampToMillis
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.utils.getCurrentTime
import com.mibera.presentation.utils.getTimezoneOffset
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import timber.log.Timber

class CodeMailViewModel(
    private val authRepository: AuthRepository,
    private val localRepository: LocalRepository,
    private val getUserDataUC: GetUserDataUC,
    private val registerFCMUC: RegisterFCMUC
) : BaseViewModel() {

    private val _navigateTo2fa = EventMutableLiveData<String>()
    val navigateTo2fa: EventLiveData<String> = _navigateTo2fa

    private val _navigateToMain = EventMutableLiveData<Unit>()
    val navigateToMain: EventLiveData<Unit> = _navigateToMain

    private val _startTimer = EventMutableLiveData<Long>()
    val startTimer: EventLiveData<Long> = _startTimer

    private val _showError = EventMutableLiveData<Int>()
    val showError: EventLiveData<Int> = _showError

    /**
     * The code must parse as an Int, or toInt throws before any request is made.
     */
    fun loginMailCode(code: String, token: String) {
        disposables.plus(
            authRepository.loginMailCode(LoginCodeModel(token, code.toInt()))
                .applyIO()
                .subscribeBy(
                    onError = errorHandler
                ) {
                    when (it.step) {
                        "totp" -> {
                            // If the response has no token, an empty string is passed on to the
                            // two-factor screen.
                            _navigateTo2fa.postEvent(it.token ?: "")
                        }
                        "done" -> {
                            // The profile and token are stored one after the other in
                            // viewModelScope, before getUserData starts.
                            viewModelScope.launch {
                                localRepository.setProfile(it.profile)
                                localRepository.setToken(it.token)
                                getUserData()
                            }
                        }
                        else -> {
                            // Any step other than totp or done counts as a wrong code, and a
                            // missing triesLeft is reported as 0.
                            _showError.postEvent(it.triesLeft ?: 0)
                        }
                    }
                }
        )
    }

    fun resend(token: String) {
        disposables.plus(
            authRepository.loginMailResend(LoginResendModel(token))
                .applyIO()
                .subscribeBy(onError = errorHandler) {
                    // A timer starts only when the response includes generateAfter.
                    it.generateAfter?.let { generationTime ->
                        _startTimer.postEvent(getTimeOut(generationTime))
                    }
                }
        )
    }

    private fun getUserData() {
        disposables.plus(
            getUserDataUC.execute()
                .observeOn(Schedulers.io())
                .flatMapCompletable {
                    // FCM registration runs only after user data loads; a failure in either is
                    // logged, passed to the error handler and blocks navigation.
                    registerFCMUC.execute()
                }
                .applyIO()
                .subscribeBy(onError = {
                    Timber.e(it)
                    errorHandler(it)
                }) {
                    _navigateToMain.call()
                }
        )
    }

    fun checkTimeOut(timeoutTill: String) {
        // The parameter is a non-null String, so only an empty value returns early here.
        if (timeoutTill.isNullOrEmpty()) return
        val timeOut = getTimeOut(timeoutTill)
        // Zero or negative values mean the timeout has already passed, so no timer event is
        // posted.
        if (timeOut > 0) {
            _startTimer.postEvent(timeOut)
        }
    }

    private fun getTimeOut(timeoutTill: String): Long {
        // For example, a timestamp of 1,000,000 ms with a zero offset and a current time of
        // 940,000 ms gives 60,000 ms. Unlike checkTimeOut, resend posts this value even when it is
        // not positive.
        return timeoutTill.timestampToMillis() + getTimezoneOffset() - getCurrentTime()
    }
}
