/*
 * Loads the saved data of one verification level from VerificationRepository and publishes it to
 * the fragment through read-only LiveData. Each of the three load methods subscribes to a
 * repository call after applyIO, passes the subscription to disposables.plus, posts a successful
 * result to its own MutableLiveData and hands errors to errorHandler. The methods do not depend on
 * each other, and the fragment calls only the one matching its level.
 */
package com.mibera.presentation.screens.verification.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibera.domain.repositories.VerificationRepository
import com.mibera.domain.responses.VerificationAddressResponse
import com.mibera.domain.responses.VerificationFinanceResponse
import com.mibera.domain.responses.VerificationPersonResponse
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy

class SuccessVerificationViewModel(
    private val verificationRepository: VerificationRepository
) : BaseViewModel() {

    /**
     * The mutable backing fields stay private and only the LiveData views are exposed, so the
     * fragment can observe them but not write to them.
     */
    private val _verificationPersonFill = MutableLiveData<VerificationPersonResponse>()
    val verificationPersonFill: LiveData<VerificationPersonResponse> = _verificationPersonFill

    private val _verificationAddressFill = MutableLiveData<VerificationAddressResponse>()
    val verificationAddressFill: LiveData<VerificationAddressResponse> = _verificationAddressFill

    private val _verificationFinanceFill = MutableLiveData<VerificationFinanceResponse>()
    val verificationFinanceFill: LiveData<VerificationFinanceResponse> = _verificationFinanceFill

    fun verificationPersonFill() {
        disposables.plus(verificationRepository.verificationPersonFill()
            .applyIO().subscribeBy(
                onError = errorHandler,
                onSuccess = {
                    _verificationPersonFill.postValue(it)
                }
            ))
    }
    fun verificationAddressFill() {
        disposables.plus(verificationRepository.verificationAddressFill()
            .applyIO().subscribeBy(
                onError = errorHandler,
                onSuccess = {
                    _verificationAddressFill.postValue(it)
                }
            ))
    }
    fun verificationFinanceFill() {
        disposables.plus(verificationRepository.verificationFinanceFill()
            .applyIO().subscribeBy(
                onError = errorHandler,
                onSuccess = {
                    _verificationFinanceFill.postValue(it)
                }
            ))
    }
}
