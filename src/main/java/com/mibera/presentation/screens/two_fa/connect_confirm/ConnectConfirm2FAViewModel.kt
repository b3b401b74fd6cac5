/*
 * Drives the code-confirm screen. At creation it loads any cached profile into profile. On
 * connect, it sends the entered code to enable two-factor and then fetches the profile, firing
 * connectSuccess only after both succeed. The RxJava chain runs through applyIO, and its
 * subscription joins disposables. Any failure goes to errorHandler instead of firing the event.
 */
package com.mibera.presentation.screens.two_fa.connect_confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mibera.domain.models.TwoFAModel
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.repositories.TwoFARepository
import com.mibera.domain.responses.ProfileStatusResponse
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.view_model.BaseViewModel

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.launch

class ConnectConfirm2FAViewModel(
    private val twoFARepository: TwoFARepository,
    private val localRepository: LocalRepository,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    private val _profile = MutableLiveData<ProfileStatusResponse>()
    val profile: LiveData<ProfileStatusResponse> = _profile

    private val _connectSuccess = EventMutableLiveData<Unit>()
    val connectSuccess: EventLiveData<Unit> = _connectSuccess

    init {
        getCachedProfile()
    }

    private fun getCachedProfile() {
        // Runs in viewModelScope, so the lookup is cancelled with the view model. If the cache
        // returns null, profile stays unset.
        viewModelScope.launch {
            localRepository.getProfile()?.let { _profile.postValue(it) }
        }
    }

    fun connect(code: String) {
        // toSingle turns the enable result into a value so that flatMap can chain the profile
        // fetch after it.
        disposables + twoFARepository.enable(TwoFAModel(code))
            .toSingle { Single.just(Unit) }
            .flatMap {
                // The fetched profile is not posted to profile. Only its success decides whether
                // the event fires.
                profileRepository.getProfile()
            }
            .applyIO()
            .subscribeBy(
                errorHandler,
                onSuccess = {
                    _connectSuccess.call()
                }
            )
    }


}
