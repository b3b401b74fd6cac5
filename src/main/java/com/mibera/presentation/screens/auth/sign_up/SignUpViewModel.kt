/*
 * Drives the sign-up form: its inputs feed password-rule checks and the register button's enabled
 * flag, then validate checks email, password and country and either posts field errors or asks the
 * view for a reCAPTCHA. The captcha token passed to signUp is packed with the inputs into a
 * RegisterModel and sent through AuthRepository, with progress shown around the call and a
 * completion event on success. One-off outcomes go out as events, while password flags and the
 * button state are plain LiveData.
 */
package com.mibera.presentation.screens.auth.sign_up

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibera.domain.models.RegisterModel
import com.mibera.domain.repositories.AuthRepository
import com.mibera.presentation.R
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.utils.isValidEmail
import com.mibera.presentation.utils.isValidPassword

import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import kotlin.text.Regex

class SignUpViewModel(
    private val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * Posted only when validation fails, carrying every failing field's message id at once.
     */
    private val _signUpFieldState: EventMutableLiveData<SignUpFieldState> = EventMutableLiveData<SignUpFieldState>()
    val signUpFieldState: EventLiveData<SignUpFieldState> = _signUpFieldState

    private val _passwordFieldState: MutableLiveData<PasswordFieldState> = MutableLiveData<PasswordFieldState>()
    val passwordFieldState: LiveData<PasswordFieldState> = _passwordFieldState

    private val _registerButtonState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val registerButtonState: LiveData<Boolean> = _registerButtonState

    private val _signUpComplete: EventMutableLiveData<Unit> = EventMutableLiveData<Unit>()
    val signUpComplete: EventLiveData<Unit> = _signUpComplete

    private val _showReCaptcha: EventMutableLiveData<Unit> = EventMutableLiveData<Unit>()
    val showReCaptcha: EventLiveData<Unit> = _showReCaptcha

    val emailInput = MutableLiveData<String>()
    val passwordInput = MutableLiveData<String>()
    val inviteInput = MutableLiveData<String>()
    /**
     * Empty means no country was chosen, which keeps the button disabled and fails validation.
     */
    var countryCode: String = ""

    fun signUp(reCaptcha: String) {
        // Progress shows on subscribe and hides after the call terminates on success or error; the
        // delay adds two seconds before the result reaches the success handler.
        disposables + authRepository.register(getBody(reCaptcha))
            .doOnSubscribe { showBaseScreenProgress() }
            .delay(2, TimeUnit.SECONDS)
            .applyIO()
            .doAfterTerminate { hideBaseScreenProgress() }
            .subscribeBy(errorHandler) {
                _signUpComplete.call()
            }
    }

    private fun isDataValid(): Boolean {
        // A fresh state each call, so earlier errors are dropped; example: valid email and
        // password with an empty countryCode sets only countryError.
        var error = SignUpFieldState()
        if (!isValidEmail(emailInput.value)) {
            error.emailError = R.string.invalid_email
        }

        if (!isValidPassword(passwordInput.value)) {
            error.passwordError = R.string.resetPassword_validationPassword
        }

        if (countryCode.isEmpty()) {
            error.countryError = R.string.invalid_country
        }
        // Only the failing case posts an event; success posts nothing and lets validate continue.
        return if (error.haveError()) {
            _signUpFieldState.postEvent(error)
            false
        } else
            true
    }

    fun registerButtonEnable() {
        // An unset input turns into the text "null" through toString, which counts as non-empty
        // here; calling passwordFieldState also posts the rule flags.
        if (countryCode.isNotEmpty() &&
            emailInput.value.toString().isNotEmpty() &&
            passwordInput.value.toString().isNotEmpty() &&
            passwordFieldState(passwordInput.value.toString())
        ) {
            _registerButtonState.postValue(true)
        } else _registerButtonState.postValue(false)
    }

    /**
     * Returns true only for length of at least 8 with both a digit and an A-Z letter: "abcdefg1H"
     * passes, "abcdefgH" fails.
     */
    fun passwordFieldState(password: String): Boolean {
        // Flags start null and are only ever set to true, so null means that rule is not met.
        var error = PasswordFieldState()
        if (password.length >= 8) {
            error.moreThenEightError = true
        }

        // oneDigitalError is set by any digit.
        if (password.contains(Regex("([0-9])")))
            error.oneDigitalError = true

        // Only A-Z counts; a lowercase or accented capital does not set this flag.
        if (password.contains(Regex("([A-Z])")))
            error.capitalLetter = true
        // Posted on every call, including when no rule is met.
        _passwordFieldState.postValue(error)
        return error.haveNoError()
    }

    /**
     * acceptRules is always true; invite stays null if its field was never set.
     */
    private fun getBody(reCaptcha: String): RegisterModel {
        // An unset email or password becomes the text "null" here through toString.
        return RegisterModel(
            email = emailInput.value.toString(),
            password = passwordInput.value.toString(),
            invite = inviteInput.value,
            acceptRules = true,
            captcha = reCaptcha,
            residenceCountry = countryCode
        )
    }

    /**
     * Entry point for the register action: reCAPTCHA is requested only once the fields pass, and
     * signUp then needs the resulting token as its argument.
     */
    fun validate() {
        if (isDataValid()) {
            _showReCaptcha.call()
        }
    }
}
