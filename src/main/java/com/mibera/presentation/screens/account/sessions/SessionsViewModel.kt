/*
 * Loads the user's sessions as soon as it is created and splits them into one current session,
 * kept in a field, and the rest, posted to LiveData. Ending one session or all other sessions
 * calls the repository, and on success the whole list is loaded again. Each Rx subscription is
 * added to disposables and sends errors to errorHandler.
 */
package com.mibera.presentation.screens.account.sessions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.responses.SessionsResult
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.Constants
import io.reactivex.rxkotlin.subscribeBy

class SessionsViewModel(
    private val profileRepository: ProfileRepository,
) : BaseViewModel() {

    /**
     * This is set only when the response contains a session whose isCurrent is not false, and it
     * is never cleared. A reload without such a session keeps the old value, and if several match,
     * the last one wins.
     */
    var currentSession: SessionsResult? = null

    private val _sessions = MutableLiveData<List<SessionsResult>>()
    val sessions: LiveData<List<SessionsResult>> = _sessions

    init {
        getAllSession()
    }

    private fun getAllSession() {
        // This always requests the first page at the default page size, so sessions beyond that
        // page are never loaded.
        disposables + profileRepository.getAllSession(1, Constants.PAGE_SIZE_DEFAULT)
            .applyIO()
            .subscribeBy(errorHandler) {
                val sessionList = mutableListOf<SessionsResult>()
                // A null isCurrent is treated as current. A null sessionsResults yields an empty
                // list, which puts the fragment into its empty state.
                it.sessionsResults?.forEach { session ->
                    if (session.isCurrent == false) {
                        sessionList.add(session)
                    } else {
                        currentSession = session
                    }
                }
                // postValue delivers the list on the main thread whichever thread this callback
                // runs on.
                _sessions.postValue(sessionList)
            }
    }

    fun stopSingleSession(id: Int?) {
        // A null id is sent to the repository as 0.
        disposables + profileRepository.stopSingleSession(id ?: 0)
            .applyIO()
            .subscribeBy(errorHandler) {
                // A full reload follows success, so the list and the current session reflect what
                // the server reports.
                getAllSession()
            }
    }

    fun stopAllOtherSession() {
        disposables + profileRepository.stopAllSessions()
            .applyIO()
            .subscribeBy(errorHandler) {
                getAllSession()
            }
    }
}
