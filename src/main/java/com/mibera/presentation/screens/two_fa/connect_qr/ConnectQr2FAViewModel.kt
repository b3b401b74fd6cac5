/*
 * Fetches the 2FA key from the repository once, at construction, and publishes it through key for
 * the fragment to observe. The uri getter reads the latest value synchronously for click handlers.
 */
package com.mibera.presentation.screens.two_fa.connect_qr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibera.domain.repositories.TwoFARepository
import com.mibera.domain.responses.TwoFAKeyResponse
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy

class ConnectQr2FAViewModel(
    private val twoFARepository: TwoFARepository
) : BaseViewModel() {

    private val _key = MutableLiveData<TwoFAKeyResponse>()
    val key: LiveData<TwoFAKeyResponse> = _key

    /**
     * This is null until the fetch succeeds, and stays null if the response has no otpauthUrl.
     */
    val uri
        get() = _key.value?.otpauthUrl

    init {
        loadKey()
    }

    private fun loadKey() {
        // The subscription joins disposables so it is cleared with the view model. postValue can
        // be called from any thread. On error, errorHandler runs and key is never set.
        disposables + twoFARepository.getKey()
            .applyIO()
            .subscribeBy(errorHandler) { _key.postValue(it) }
    }
}
