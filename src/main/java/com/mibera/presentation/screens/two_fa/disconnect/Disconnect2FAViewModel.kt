/*
 * disconnect first checks the password locally, then calls the repository's disable, then reloads
 * the profile. disconnectSuccess fires only after both calls succeed, and a failure at either step
 * goes to errorHandler. A failed validation is reported as a Connect2FAFieldState event and makes
 * no network call.
 */
package com.mibera.presentation.screens.two_fa.disconnect

import com.mibera.domain.models.TwoFADisconnectModel
import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.repositories.TwoFARepository
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.screens.two_fa.connect_confirm.Connect2FAFieldState
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

class Disconnect2FAViewModel(
    private val twoFARepository: TwoFARepository,
    private val profileRepository: ProfileRepository,
) : BaseViewModel() {

    private val _disconnectSuccess = EventMutableLiveData<Unit>()
    val disconnectSuccess: EventLiveData<Unit> = _disconnectSuccess

    private val _connect2FAFieldState = EventMutableLiveData<Connect2FAFieldState>()
    val connect2FAFieldState: EventLiveData<Connect2FAFieldState> = _connect2FAFieldState

    fun disconnect(password: String, code: String) {
        // An empty password stops here, before any request is made.
        if (!isDataValid(password)) return
        disposables + twoFARepository.disable(
            TwoFADisconnectModel(
                password = password,
                token = code,
            )
        )
            .toSingle { Single.just(Unit) }
            .flatMap { profileRepository.getProfile() }
            .applyIO()
            .subscribeBy(
                onError = errorHandler,
                onSuccess = { _disconnectSuccess.call() },
            )
    }

    /**
     * Each call builds a fresh state. For example, password "" sets passwordError, and if
     * haveError then reports a problem the state is posted as an event and false is returned. When
     * nothing is wrong no event is posted, so an error already shown stays until the fragment's
     * text listener clears it.
     */
    fun isDataValid(password: String): Boolean {
        Connect2FAFieldState().apply {
            if (password.isEmpty()) {
                passwordError = "Field must not be empty"
            }
            if (haveError()) {
                _connect2FAFieldState.postEvent(this)
                return false
            }
        }
        return true
    }
}
