/*
 * Decides where the app goes after the splash screen and reports it once as a SplashAction through
 * viewActions. isFirstRun waits two seconds and then splits. On the first launch it registers the
 * push token and leads to the choice screen. Otherwise isValidToken checks the stored token and
 * profile, and getProfile refreshes the profile and registers the push token again before leading
 * to the main screen.
 */
package com.mibera.presentation.screens.splash

import androidx.lifecycle.viewModelScope
import com.mibera.domain.models.PushRegisterModel
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.repositories.PushRepository
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.resource_provider.IResourceProvider
import com.mibera.presentation.screens.splash.models.SplashAction
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel(
        private val localRepository: LocalRepository,
        private val profileRepository: ProfileRepository,
        private val pushRepository: PushRepository,
        private val iResourceProvider: IResourceProvider
) : BaseViewModel() {

    /**
     * The writable source stays private, and the fragment sees it only through the read-only
     * viewActions.
     */
    private val _viewActions = EventMutableLiveData<SplashAction>()
    val viewActions: EventLiveData<SplashAction> = _viewActions

    fun isFirstRun() {
        viewModelScope.launch {
            // Holds the splash for 2000 ms; the wait is cancelled along with viewModelScope.
            delay(2000)

            if (!localRepository.isFirstRun()) {
                isValidToken()
            } else {
                // Cleared before registration starts, so a launch after a failed registration
                // takes the returning-user path.
                localRepository.setFirstRun(false)

                // First-run chain: current FCM token, then registration with only clientId set,
                // then the choice screen. Errors go to errorHandler and post no navigation.
                disposables + pushRepository.getFCMToken()
                        .observeOn(Schedulers.io())
                        .flatMap {
                            // The Completable is turned into a Single so the chain can end in
                            // onSuccess; the emitted value is never read.
                            pushRepository.pushRegister(PushRegisterModel(clientId = it))
                                    .toSingle { Single.just(Unit) }
                        }
                        .applyIO()
                        .subscribeBy(onError = errorHandler, onSuccess = {
                            _viewActions.postEvent(SplashAction.NavigateToChoiceAction)
                        })
            }

        }
    }

    private fun isValidToken() {
        viewModelScope.launch {
            /** проверка токена */
            val token = localRepository.getToken()

            // With no saved token the user must sign in again.
            if (token.isEmpty()) {
                _viewActions.postEvent(SplashAction.NavigateToSignIn)
            } else {
                /** проверка сохранённого профиля */
                val profile = localRepository.getProfile()

                // A token without a stored profile is also treated as signed out.
                if (profile == null) {
                    _viewActions.postEvent(SplashAction.NavigateToSignIn)
                } else {
                    getProfile()
                }
            }
        }
    }

    private fun getProfile() {
        // Chain: fetch profile, read the old FCM id, get the current token, then register with
        // both ids. An error at any step sends the user to sign-in, whereas the first-run chain
        // uses errorHandler instead.
        disposables + profileRepository.getProfile()
                .observeOn(Schedulers.io())
                .flatMap {
                    // The fetched profile is dropped; this step only makes the rest wait for a
                    // successful fetch.
                    pushRepository.getOldFCM()
                }
                .flatMap { oldToken ->
                    pushRepository.getFCMToken().map { PushRegisterModel(clientId = it, clientIdOld = oldToken) }
                }
                .observeOn(Schedulers.io())
                .flatMap {
                    pushRepository.pushRegister(it)
                            .toSingle { Single.just(Unit) }
                }
                .applyIO()
                .subscribeBy(onError = {
                    _viewActions.postEvent(SplashAction.NavigateToSignIn)
                }, onSuccess = {
                    _viewActions.postEvent(SplashAction.NavigateToMain)
                })
    }
}
