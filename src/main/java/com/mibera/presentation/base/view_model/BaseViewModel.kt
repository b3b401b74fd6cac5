/*
 * Gives subclass ViewModels a shared way to send UI side effects through LiveData: one-shot
 * messages, error snackbars, a login prompt, navigation to an error screen and a progress
 * indicator. Failures from RxJava or coroutine work go to errorHandler or parseResponseError.
 * These map Retrofit HTTP errors, Firebase failures and network exceptions to a ParsedError that
 * holds a string resource or a server message. Some cases also trigger navigation or clear stored
 * credentials. RxJava subscriptions are kept in disposables and cleared when the ViewModel is
 * cleared. The isProgressActive flag controls both the show and the hide progress calls.
 */
package com.mibera.presentation.base.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mibera.domain.repositories.LocalRepository
import com.mibera.presentation.R
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.common.CurrentUser
import com.mibera.presentation.common.NonFieldErrors
import com.mibera.presentation.utils.ParsedError
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.UndeliverableException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.koin.java.KoinJavaComponent

import retrofit2.HttpException

import timber.log.Timber

open class BaseViewModel : ViewModel() {

    /**
     * Resolved lazily through Koin on first access, which happens only in the HTTP 401 branch of
     * parseResponseError.
     */
    private val localRep: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)

    /**
     * clear() disposes every added subscription but leaves the container usable, so subclasses can
     * keep adding after clearDisposables.
     */
    val disposables = CompositeDisposable()
    private val _showMessage = EventMutableLiveData<String>()
    val showMessage: EventLiveData<String> = _showMessage
    private val _showMessageRes = EventMutableLiveData<Int>()
    val showMessageRes: EventLiveData<Int> = _showMessageRes
    /**
     * Plain LiveData rather than an event wrapper, so a new observer receives the last Show or
     * Hide state again.
     */
    private val _progressEvent = MutableLiveData<ProgressVisibilityEvent>()
    val progressEvent: LiveData<ProgressVisibilityEvent> = _progressEvent
    private val _showErrorSnack = EventMutableLiveData<ParsedError>()
    val showErrorSnack: EventLiveData<ParsedError> = _showErrorSnack
    private val _showLoginDialog = EventMutableLiveData<Unit>()
    val showLoginDialog: EventLiveData<Unit> = _showLoginDialog
    private val _navigateToError = EventMutableLiveData<Unit>()
    val navigateToError: EventLiveData<Unit> = _navigateToError

    //show or hide progress
    private var isProgressActive = true

    /**
     * Meant to be passed as an onError callback. It logs the throwable and then posts the
     * translated error to showErrorSnack.
     */
    val errorHandler: (Throwable) -> Unit = {
        Timber.e(it)
        showErrorSnack(it.parseResponseError())
    }


    /**
     * While deactivated, show and hide calls are both ignored, so a Show posted earlier stays in
     * effect until progress is reactivated and hidden.
     */
    fun deactivateProgress() {
        isProgressActive = false
    }

    fun activateProgress() {
        isProgressActive = true
    }

    fun showMessage(message: Int) {
        _showMessageRes.postEvent(message)
    }

    fun showMessage(message: String) {
        _showMessage.postEvent(message)
    }

    fun showErrorSnack(error: ParsedError) {
        _showErrorSnack.postEvent(error)
    }

    /**
     * postValue may be called from a background thread. If Show and Hide are posted before the
     * main thread runs, only the last value is delivered.
     */
    fun showBaseScreenProgress() {
        if (isProgressActive)
            _progressEvent.postValue(ProgressVisibilityEvent.Show)
    }

    fun hideBaseScreenProgress() {
        if (isProgressActive)
            _progressEvent.postValue(ProgressVisibilityEvent.Hide)
    }

    /**
     * Lets subclasses write disposables + subscribe(...) to register a subscription.
     */
    operator fun CompositeDisposable.plus(d: Disposable) = add(d)

    override fun onCleared() {
        disposables.clear()
    }

    fun showLoginDialog() {
        _showLoginDialog.call()
    }

    /**
     * The login check and the callback run inside a coroutine in viewModelScope, so nothing runs
     * if the ViewModel is cleared first.
     */
    fun requireLogin(ifLogin: () -> Unit) {
        viewModelScope.launch {
            if (CurrentUser.isLogin()) {
                ifLogin.invoke()
            } else {
                showLoginDialog()
            }
        }
    }

    /**
     * The branch order matters. Retrofit's HttpException and RxJava's UndeliverableException are
     * both RuntimeExceptions, so they must be matched before the generic RuntimeException branch.
     */
    fun Throwable.parseResponseError(): ParsedError {

        return when (this) {
            is HttpException -> {
                // The status is matched on the exact trimmed text, so a message that carries a
                // reason phrase after the code, such as "HTTP 400 Bad Request", falls to the else
                // branch.
                when (message?.trim()) {
                    "HTTP 400" -> {
                        Timber.e(this)
                        // the error body can be read only once
                        val httpErrorJson = this.getHttpErrorJson()
                        // A body such as {"email":["Invalid"],"name":["Required"]} parses to a
                        // map, and the first collected message, "Invalid", is shown. A body that
                        // is not this shape parses to null here.
                        val errors: Map<String, List<String>>? = try {
                            Gson().fromJson(
                                httpErrorJson,
                                object : TypeToken<Map<String, List<String>>>() {}.type
                            )
                        } catch (e: Exception) {
                            null
                        }
                        val list = mutableListOf<String>()
                        errors?.forEach {
                            it.value?.let { value -> list.addAll(value) }
                        }
                        if (list.isNotEmpty()) ParsedError(message = list.first())
                        else {
                            // Used when the field map gives no messages. The non-field errors are
                            // checked first, then the captcha errors, and otherwise the message is
                            // empty.
                            val parsedErrors: NonFieldErrors? = try {
                                Gson().fromJson(
                                    httpErrorJson,
                                    NonFieldErrors::class.java
                                )
                            } catch (e: Exception) {
                                null
                            }
                            if (parsedErrors == null) {
                                ParsedError(message = "")
                            } else if (!parsedErrors.nonFieldErrors.isNullOrEmpty()) {
                                val message = parsedErrors.nonFieldErrors.first()
                                ParsedError(message = message)
                            } else if (!parsedErrors.captcha.isNullOrEmpty()) {
                                val message = parsedErrors.captcha.first()
                                ParsedError(message = message)
                            } else {
                                ParsedError(message = "")
                            }
                        }
                    }
                    "HTTP 401" -> {
                        // Blocks the calling thread until the stored token and profile are
                        // cleared, so they are gone before the caller handles the empty error.
                        runBlocking {
                            localRep.setToken(null)
                            localRep.setProfile(null)
                        }
                        ParsedError()
                    }
                    "HTTP 403" -> {
                        Timber.e(this)
                        // Any body that fails to parse as a field-to-messages map gives an empty
                        // list, and the ParsedError then gets a null detail.
                        val list = try {
                            val errors: Map<String, List<String>> = Gson().fromJson(
                                this.getHttpErrorJson(),
                                object : TypeToken<Map<String, List<String>>>() {}.type
                            )
                            mutableListOf<String>().also {
                                errors.forEach { entry ->
                                    it.addAll(entry.value)
                                }
                            }
                        } catch (e: Exception) {
                            listOf()
                        }
                        ParsedError(R.string.connection_error, list.firstOrNull())
                    }
                    "HTTP 429" -> {
                        // Sends a one-shot navigation event as well as returning the error, so a
                        // caller that only wants the ParsedError still triggers navigation.
                        _navigateToError.call()
                        ParsedError(R.string.http429_msg)
                    }
                    "HTTP 500" -> {
                        _navigateToError.call()
                        ParsedError(R.string.http429_msg)
                    }
                    else -> {
                        Timber.e(this)
                        ParsedError(message = message)
                    }
                }
            }
            is FirebaseTooManyRequestsException -> {
                ParsedError(R.string.http429_msg)
            }
            is UndeliverableException -> {
                // Rate-limit failures that arrive wrapped and undelivered are recognised by the
                // exception name in the message text.
                if (message?.trim()?.contains("FirebaseTooManyRequestsException", true) == true)
                    ParsedError(R.string.http429_msg)
                else {
                    Timber.e(this)
                    ParsedError(message = message)
                }
            }
            is RuntimeException -> {
                // Only these two exact message texts map to the no-connection resource. Any other
                // RuntimeException shows its raw message.
                when (message) {
                    "com.google.firebase.FirebaseNetworkException: A network error (such as timeout, interrupted connection or unreachable host) has occurred." -> ParsedError(
                        R.string.no_internet_connection
                    )
                    "com.google.firebase.FirebaseException: An internal error has occurred. [ 7: ]" -> ParsedError(
                        R.string.no_internet_connection
                    )
                    else -> ParsedError(message = message)
                }
            }
            is SocketTimeoutException -> {
                ParsedError(R.string.slow_internet)
            }
            is UnknownHostException -> {
                ParsedError(R.string.no_internet_connection)
            }
            else -> {
                when {
                    // Checks run top to bottom. Message-text matches come before type checks, so
                    // any exception whose message names FirebaseNetworkException maps to no
                    // connection.
                    message?.contains("FirebaseAuthInvalidUserException") == true -> {
                        ParsedError(R.string.firebase_auth_invalid_user_exception)
                    }
                    message?.contains("FirebaseNetworkException") == true -> {
                        ParsedError(R.string.no_internet_connection)
                    }
                    this is FirebaseNetworkException -> {
                        ParsedError(R.string.no_internet_connection)
                    }
                    this is FirebaseException -> {
                        if (message == "An internal error has occurred. [ 7: ]"
                        ) {
                            ParsedError(R.string.no_internet_connection)
                        } else {
                            ParsedError(message = message)
                        }
                    }
                    this is ConnectException -> {
                        ParsedError(R.string.no_internet_connection)
                    }
                    this is FirebaseNetworkException -> {
                        ParsedError(R.string.no_internet_connection)
                    }
                    else -> {
                        val msg = message
                        // Upper-cases only the first character of the message, so a null message
                        // stays null.
                        ParsedError(message = msg?.capitalize())
                    }
                }
            }
        }
    }

    /**
     * Returns an empty string for anything other than an HttpException or when there is no error
     * body. Reading the body consumes it, so callers keep the result.
     */
    fun Throwable.getHttpErrorJson(): String {
        return if (this is HttpException) {
            response()?.errorBody()?.string() ?: ""
        } else {
            ""
        }
    }

    /**
     * Cancels current subscriptions without waiting for onCleared. The same container keeps
     * accepting new ones.
     */
    fun clearDisposables() {
        disposables.clear()
    }
}
