/*
 * Uploads the file under the level's path and the sub type's field name. For sub types other than
 * kyc_agreement, it then submits the level when the response allows it. A progress indicator is
 * shown from subscription until termination. A success publishes the level path as a one-shot
 * event, and errors go to errorHandler.
 */
package com.mibera.presentation.screens.verification.file_uploading

import com.mibera.domain.repositories.VerificationRepository
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.enums.VerificationLevel
import com.mibera.presentation.common.enums.VerificationScreens
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File

class FileUploadingViewModel(
    private val verificationRepository: VerificationRepository
) : BaseViewModel() {

    /**
     * Event wrappers keep navigation from firing again when the fragment re-observes.
     */
    private val _uploadSuccess = EventMutableLiveData<String>()
    val uploadSuccess: EventLiveData<String> = _uploadSuccess

    fun upload(file: File, currentLevel: VerificationLevel, subType: VerificationScreens.SubType) {
        disposables + verificationRepository
            .uploadFile(
                file = file,
                path = currentLevel.path,
                subType = subType.fieldName
            )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                showBaseScreenProgress()
            }
            .flatMap { response ->
                if (subType.fieldName == "kyc_agreement") {
                    // The kyc_agreement upload never triggers a submit call.
                    Single.just(Unit)
                } else {
                    // canSubmit is nullable. Only true submits, while false or null skips straight
                    // to success.
                    if (response.canSubmit == true) {
                        // The submit Completable is turned into a Single so both branches of
                        // flatMap yield the same type.
                        verificationRepository.verificationSubmit(currentLevel.path)
                            .toSingle { Single.just(Unit) }
                    } else {
                        Single.just(Unit)
                    }
                }
            }
            .doAfterTerminate {
                // This runs after success or error, pairing with the show call at subscription.
                hideBaseScreenProgress()
            }
            .subscribeBy(errorHandler) {
                // This is reached only when the upload, and any submit, completed without error.
                _uploadSuccess.postEvent(currentLevel.path)
            }
    }
}
