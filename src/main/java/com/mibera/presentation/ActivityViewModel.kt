/*
 * Starts a session as soon as the view model is created, then loads user data only when
 * CurrentUser reports a login, showing a snackbar on errors. startSubscribe and stopSubscribe
 * change the socket subscription and then start or stop the socket. Clearing the view model closes
 * the session.
 */
package com.mibera.presentation

import com.mibera.domain.repositories.SocketRepository
import com.mibera.domain.use_cases.auth.GetUserDataUC
import com.mibera.domain.use_cases.session.CloseSessionUC
import com.mibera.domain.use_cases.session.StartSessionUC
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.CurrentUser
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.rxSingle

/**
 * Activity ViewModel. It starts the session, loads the user data and manages the socket subscription
 * */
class ActivityViewModel(
    private val startSessionUC: StartSessionUC,
    private val getUserDataUC: GetUserDataUC,
    private val closeStartSessionUC: CloseSessionUC,
    private val socketRepository: SocketRepository
) : BaseViewModel() {

    init {
        startSession()
    }

    /**
     * The session must start before the login check; a logged-out user gets Unit, so no user data
     * is requested.
     */
    private fun startSession() {
        startSessionUC.execute()
            .flatMap { rxSingle { CurrentUser.isLogin() } }
            .flatMap { if (it) getUserDataUC.execute() else Single.just(Unit) }
            .applyIO()
            .subscribeBy(onError = { showErrorSnack(it.parseResponseError()) }, onSuccess = {})
            .let { disposables + it }
    }

    /**
     * Closes the session before the base cleanup runs.
     */
    override fun onCleared() {
        closeStartSessionUC.execute()
        super.onCleared()
    }

    /**
     * The socket starts only after subscribeLast succeeds; errors go to errorHandler instead.
     */
    fun startSubscribe() {
        socketRepository
            .subscribeLast()
            .applyIO()
            .subscribeBy(onError = errorHandler, onSuccess = { socketRepository.startSocket() })
            .let { disposables + it }
    }

    /**
     * The socket stops only after unsubscribeLast succeeds.
     */
    fun stopSubscribe() {
        socketRepository
            .unsubscribeLast()
            .applyIO()
            .subscribeBy(onError = errorHandler, onSuccess = { socketRepository.stopSocket() })
            .let { disposables + it }
    }

}
