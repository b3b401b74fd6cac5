/*
 * Uploads a file through the verification repository and reports success as a one-shot Unit event,
 * which FinanceUploadFragment observes to move on.
 */
package com.mibera.presentation.screens.verification.finance_upload

import com.mibera.domain.repositories.VerificationRepository
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.view_model.BaseViewModel

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.File

class FinanceUploadViewModel(
    private val verificationRepository: VerificationRepository
) : BaseViewModel() {

    private val _uploadSuccess: EventMutableLiveData<Unit> = EventMutableLiveData()
    val uploadSuccess: EventLiveData<Unit> = _uploadSuccess

    fun upload(file: File) {
        // The file is sent with the fixed labels "finance" and "kyc_agreement", and the work is
        // subscribed on the IO scheduler. Base screen progress is shown on subscribe and hidden
        // after the stream terminates, on success and on error alike.
        disposables + verificationRepository.uploadFile(file, "finance", "kyc_agreement")
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                showBaseScreenProgress()
            }
            .doAfterTerminate {
                hideBaseScreenProgress()
            }
            .subscribeBy(errorHandler) {
                _uploadSuccess.call()
            }
    }
}
