/*
 * Checks the entered email and, if it is valid, asks AuthRepository to restore the login. Both
 * results are reported as one-shot events. A failed check posts a RestorePasswordFieldState that
 * holds the error's string resource. A successful request posts the response description to
 * restoreComplete.
 */
package com.mibera.presentation.screens.auth.restore_password

import androidx.lifecycle.MutableLiveData
import com.mibera.domain.models.LoginRestoreModel
import com.mibera.domain.repositories.AuthRepository
import com.mibera.presentation.R
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.utils.isValidEmail
import io.reactivex.rxkotlin.subscribeBy

class RestorePasswordViewModel(
        private val authRepository : AuthRepository
) : BaseViewModel() {

    private val _restorePasswordFieldState = EventMutableLiveData<RestorePasswordFieldState>()
    val restorePasswordFieldState: EventLiveData<RestorePasswordFieldState> =
            _restorePasswordFieldState

    private val _restoreComplete = EventMutableLiveData<String>()
    val restoreComplete:EventLiveData<String> = _restoreComplete

    val emailInput = MutableLiveData<String>()
    private fun restore() {

        // The subscription is kept in disposables. Failures go to errorHandler from BaseViewModel,
        // and a null description is posted as an empty string.
        disposables + authRepository.loginRestore(LoginRestoreModel(emailInput.value))
                .applyIO()
                .subscribeBy(errorHandler) {
                    _restoreComplete.postEvent(it.description?:"")
                }
    }

    fun validate(){
        if(isValid())restore()
    }

    /**
     * A new field state is built on each call and is posted only if it holds an error. For
     * example, an invalid email posts invalid_email and returns false, so restore never runs.
     */
    private fun isValid(): Boolean {
        var isValid = true
        val fieldState = RestorePasswordFieldState()
        if (!isValidEmail(emailInput.value)) {
            fieldState.emailError = R.string.invalid_email
        }
        if (fieldState.haveError()) {
            _restorePasswordFieldState.postEvent(fieldState)
            isValid = false
        }
        return isValid
    }

}
