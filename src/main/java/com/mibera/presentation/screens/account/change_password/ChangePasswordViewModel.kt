/*
 * Holds the change-password form state and sends the change request. The screen writes the three
 * input LiveData fields. registerButtonEnable and passwordFieldState read them to post the button
 * state and the password-rule state, and changePasswordRequest reads them again to build the
 * request. Results and failures come back through the event LiveData and errorHandler, not through
 * return values.
 */
package com.mibera.presentation.screens.account.change_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibera.domain.models.ChangePasswordModel
import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.responses.ChangePasswordResponse
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.screens.auth.sign_up.PasswordFieldState

import io.reactivex.rxkotlin.subscribeBy

class ChangePasswordViewModel(
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    /**
     * Posted on every passwordFieldState call, so observers see the rule flags for whichever
     * password was checked last.
     */
    private val _passwordFieldState = MutableLiveData<PasswordFieldState>()
    val passwordFieldState: LiveData<PasswordFieldState> = _passwordFieldState
    private val _registerButtonState = MutableLiveData<Boolean>()
    val registerButtonState: LiveData<Boolean> = _registerButtonState

    private val _changePasswordRequest = EventMutableLiveData<ChangePasswordResponse>()
    val changePasswordRequest: EventLiveData<ChangePasswordResponse> = _changePasswordRequest

    val oldPasswordInput = MutableLiveData<String>()
    val newPasswordInput = MutableLiveData<String>()
    val repeatPassword = MutableLiveData<String>()

    /**
     * Sends the change only when the new and repeated passwords match. Otherwise it shows a
     * message and makes no request. A successful result is posted to changePasswordRequest as a
     * one-shot event, and failures go to errorHandler.
     */
    fun changePasswordRequest() {
        if (isPasswordMatches()) {
            // toString turns a null input into the text "null", so the model always carries three
            // non-null strings.
            disposables + profileRepository.changePasswordRequest(
                ChangePasswordModel(
                    oldPassword = oldPasswordInput.value.toString(),
                    newPassword1 = newPasswordInput.value.toString(),
                    newPassword2 = repeatPassword.value.toString()
                )
            ).applyIO()
                .subscribeBy(errorHandler) {
                    _changePasswordRequest.postEvent(it)
                }
        } else {
            showMessage("Password missmach")
        }
    }

    /**
     * Posts false when any of the three fields is null or empty. Otherwise the result is whatever
     * passwordFieldState returns for the new password, and that call also posts fresh rule flags.
     */
    fun registerButtonEnable() {
        if (!repeatPassword.value.isNullOrEmpty() && !oldPasswordInput.value.isNullOrEmpty() && !newPasswordInput.value.isNullOrEmpty()) {
            if (passwordFieldState(newPasswordInput.value ?: "")) {
                _registerButtonState.postValue(true)
            } else {
                _registerButtonState.postValue(false)
            }
        } else {
            _registerButtonState.postValue(false)
        }
    }

    /**
     * Each flag starts from the default PasswordFieldState and is set to true only when its rule
     * is met: a length of at least 8, at least one a-z letter, and at least one A-Z letter. For
     * "abcdefgH" all three are set; for "abc" only oneDigitalError is set.
     */
    fun passwordFieldState(password: String): Boolean {
        val fieldsState = PasswordFieldState()
        if (password.length >= 8) {
            fieldsState.moreThenEightError = true
        }
        if (Regex("([a-z])").containsMatchIn(password)) {
            fieldsState.oneDigitalError = true
        }
        if (Regex("([A-Z])").containsMatchIn(password)) {
            fieldsState.capitalLetter = true
        }
        _passwordFieldState.postValue(fieldsState)
        // The result comes from haveNoError on the same filled state that was just posted, so the
        // posted flags and the returned value describe the same check.
        return fieldsState.haveNoError()
    }

    private fun isPasswordMatches(): Boolean {
        // Compares the string forms, so two unset fields both read "null" and count as matching.
        return newPasswordInput.value.toString() == repeatPassword.value.toString()
    }
}
