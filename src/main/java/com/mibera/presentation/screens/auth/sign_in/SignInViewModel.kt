/*
 * Drives the sign-in screen: validate checks the bound email and password inputs and, if they
 * pass, raises a reCAPTCHA event, and signIn then sends the credentials together with a captcha
 * string. The login response's step decides what happens next. On "done" the profile and token are
 * stored and user data is loaded, followed by FCM registration and then navigation to main. On
 * "pincode" or "totp" a bundle is posted for the mail-code or 2FA screen. Every outcome reaches
 * the view as a one-shot LiveData event.
 */
package com.mibera.presentation.screens.auth.sign_in

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mibera.domain.models.LoginModel
import com.mibera.domain.repositories.AuthRepository
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.use_cases.auth.GetUserDataUC
import com.mibera.domain.use_cases.auth.RegisterFCMUC
import com.mibera.presentation.R
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.screens.auth.code_2fa.Code2FABundle
import com.mibera.presentation.screens.auth.code_mail.CodeMailBundle
import com.mibera.presentation.utils.isValidEmail

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

import timber.log.Timber

class SignInViewModel(
    private val authRepository: AuthRepository,
    internal val localRepository: LocalRepository,
    private val getUserDataUC: GetUserDataUC,
    private val registerFCMUC: RegisterFCMUC
) : BaseViewModel() {

    private val _signInFieldState = EventMutableLiveData<SignInFieldState>()
    val signInFieldState: EventLiveData<SignInFieldState> = _signInFieldState

    internal val _navigateTo2fa = EventMutableLiveData<Bundle>()
    val navigateTo2fa: EventLiveData<Bundle> = _navigateTo2fa

    internal val _navigateToMail = EventMutableLiveData<Bundle>()
    val navigateToMail: EventLiveData<Bundle> = _navigateToMail

    private val _navigateToMain = EventMutableLiveData<Unit>()
    val navigateToMain: EventLiveData<Unit> = _navigateToMain

    private val _showReCaptcha = EventMutableLiveData<Unit>()
    val showReCaptcha: EventLiveData<Unit> = _showReCaptcha

    val emailInput = MutableLiveData<String>()
    val passwordInput = MutableLiveData<String>()

    /**
     * The progress indicator is shown on subscribe and hidden after either success or error. A
     * step other than the three handled values posts no event, so the screen stays as it is.
     */
    fun signIn(captcha: String) {
        disposables + authRepository.login(getBody(captcha))
            .doOnSubscribe { showBaseScreenProgress() }
            .applyIO()
            .doAfterTerminate { hideBaseScreenProgress() }
            .subscribeBy(errorHandler) { response ->
                when (response.step) {
                    "done" -> viewModelScope.launch {
                        // These run in order inside the coroutine, so getUserData starts only
                        // after both the profile and the token are stored.
                        localRepository.setProfile(response.profile)
                        localRepository.setToken(response.token)
                        getUserData()
                    }
                    "pincode" -> _navigateToMail.postEvent(
                        CodeMailBundle()
                            .setToken(response.token)
                            .setTimeOutTill(response.generateAfter)
                            .setTriesLeft(response.triesLeft ?: 0)
                            .build()
                    )
                    "totp" -> _navigateTo2fa.postEvent(
                        Code2FABundle()
                            .setToken(response.token)
                            .setTimeOutTill(response.timeoutTill)
                            .build()
                    )
                }
            }
    }

    /**
     * FCM registration runs only after the user data call succeeds. A failure in either is logged
     * and passed to the error handler, so navigateToMain never fires in that case.
     */
    internal fun getUserData() {
        // observeOn moves the FCM registration onto an IO thread once user data has been emitted.
        disposables + getUserDataUC.execute()
            .observeOn(Schedulers.io())
            .flatMapCompletable { registerFCMUC.execute() }
            .applyIO()
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    errorHandler(it)
                },
                onComplete = { _navigateToMain.call() }
            )
    }

    private fun isDataValid(): Boolean {
        // Both checks always run, so the email and password errors can be reported together in one
        // state.
        val signInFieldState = SignInFieldState()

        if (!isValidEmail(emailInput.value)) {
            signInFieldState.emailError = R.string.invalid_email
        }

        // A null password counts as empty. "a" fails this check and "ab" passes.
        if (passwordInput.value.orEmpty().length < 2) {
            signInFieldState.passwordError = R.string.invalid_password
        }
        // An event is posted only on failure, so valid input produces no field-state update.
        if (signInFieldState.haveError()) {
            _signInFieldState.postEvent(signInFieldState)
            return false
        }
        return true
    }

    fun validate() {
        // Valid input does not sign the user in directly; it only requests the reCAPTCHA, and
        // signIn must then be called with the resulting captcha string.
        if (isDataValid()) _showReCaptcha.call()
    }

    private fun getBody(captcha: String): LoginModel {
        // This reads the current LiveData values, which are null if the user never entered
        // anything.
        return LoginModel(
            email = emailInput.value,
            password = passwordInput.value,
            captcha = captcha
        )
    }

}
