/*
 * Submits the two-factor code and turns the server's answer into one-shot events: go to the main
 * screen, go to the mail code screen, or start a lockout timer. A finished login stores the
 * profile and token, then loads user data and registers for push, and only after that signals
 * navigation. Rx subscriptions are collected in disposables, and storage writes run in
 * viewModelScope.
 */
package com.mibera.presentation.screens.auth.code_2fa

import android.os.Bundle

import androidx.lifecycle.viewModelScope

import com.mibera.domain.models.LoginCodeModel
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
import com.mibera.presentation.screens.auth.code_mail.CodeMailBundle
import com.mibera.presentation.utils.getCurrentTime
import com.mibera.presentation.utils.getTimezoneOffset

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

class Code2FAViewModel(
    private val authRepository: AuthRepository,
    private val localRepository: LocalRepository,
    private val getUserDataUC: GetUserDataUC,
    private val registerFCMUC: RegisterFCMUC,
) : BaseViewModel() {

    private val _navigateToMain = EventMutableLiveData<Unit>()
    val navigateToMain: EventLiveData<Unit> = _navigateToMain

    private val _navigateToMail = EventMutableLiveData<Bundle>()
    val navigateToMail: EventLiveData<Bundle> = _navigateToMail

    private val _startTimer = EventMutableLiveData<Long>()
    val startTimer: EventLiveData<Long> = _startTimer

    /**
     * The code is sent as an Int, so "012345" goes out as 12345. Non-digit text makes toInt throw
     * before the request is built.
     */
    fun login2faCode(code: String, token: String) {
        disposables + authRepository.login2faCode(LoginCodeModel(token, code.toInt()))
            .applyIO()
            .subscribeBy(errorHandler) {
                // Any step other than "done" or "pincode" falls through to the timeout branch.
                when (it.step) {
                    "done" -> {
                        // The profile and token are saved in sequence inside the coroutine, so
                        // both are stored before user data is requested.
                        viewModelScope.launch {
                            localRepository.setProfile(it.profile)
                            localRepository.setToken(it.token)
                            getUserData()
                        }
                    }
                    "pincode" -> {
                        // A null triesLeft is passed on as 0.
                        _navigateToMail.postEvent(
                            CodeMailBundle()
                                .setToken(it.token)
                                .setTimeOutTill(it.generateAfter)
                                .setTriesLeft(it.triesLeft ?: 0)
                                .build()
                        )
                    }
                    else -> {
                        // A null timeoutTill posts nothing. Unlike checkTimeOut, this branch posts
                        // a non-positive remaining time as well.
                        it.timeoutTill?.let { timeout -> _startTimer.postEvent(getTimeOut(timeout)) }
                    }
                }

            }
    }

    fun checkTimeOut(timeoutTill: String) {
        // An empty string means no lockout. A deadline already past yields zero or less and is
        // dropped.
        if (timeoutTill.isEmpty()) return
        getTimeOut(timeoutTill).takeIf { it > 0 }?.let { _startTimer.postEvent(it) }
    }

    private fun getUserData() {
        // User data is fetched first, then FCM registration runs on the IO scheduler. Navigation
        // fires only if both succeed, and any error goes to errorHandler.
        disposables + getUserDataUC.execute()
            .observeOn(Schedulers.io())
            .flatMapCompletable { registerFCMUC.execute() }
            .applyIO()
            .subscribeBy(errorHandler) {
                _navigateToMain.call()
            }
    }

    private fun getTimeOut(timeoutTill: String): Long {
        // Time left is the timestamp in millis plus the timezone offset minus the current time.
        // For example, a deadline 60000 ms ahead gives 60000, and a passed one gives a negative
        // value.
        return timeoutTill.timestampToMillis() + getTimezoneOffset() - getCurrentTime()
    }
}
