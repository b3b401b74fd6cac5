/*
 * Loads the verification state of three levels in parallel, turns each response into a
 * VerificationLevelCell for the list, and opens a chain of verification screens for a chosen
 * level. Construction starts the status fetch, and the result is posted to verificationLevels.
 * verify either asks the backend to start the level first, which on completion refreshes the
 * statuses and then emits the chain, or emits the chain at once. Each level maps to a fixed queue
 * of VerificationScreens.
 */
package com.mibera.presentation.screens.verification.levels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibera.domain.repositories.VerificationRepository
import com.mibera.domain.responses.VerificationStateResponse
import com.mibera.presentation.R
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.ParcelableQueue
import com.mibera.presentation.common.enums.VerificationLevel
import com.mibera.presentation.common.enums.VerificationScreens
import com.mibera.presentation.common.enums.VerificationScreens.*
import com.mibera.presentation.common.enums.VerificationScreens.SubType.*
import com.mibera.presentation.common.resource_provider.IResourceProvider

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Feeds the verification levels screen from VerificationRepository, using iResourceProvider and
 * the shared errorHandler from BaseViewModel.
 */
class VerificationLevelViewModel(
        private val verificationRepository: VerificationRepository,
        private val iResourceProvider: IResourceProvider
) : BaseViewModel() {

    /**
     * Holds one cell per level, in the order person, address, finance, after a successful fetch.
     */
    private val _verificationLevels = MutableLiveData<List<VerificationLevelCell>>()
    val verificationLevels: LiveData<List<VerificationLevelCell>>
        get() = _verificationLevels

    /**
     * Emits, as a one-off event, the screen queue and the level the user should walk through.
     */
    private val _startVerificationChain = EventMutableLiveData<StartVerificationModel>()
    val startVerificationChain: EventLiveData<StartVerificationModel>
        get() = _startVerificationChain

    /**
     * Runs the fetch once as soon as the view model is created, so the list fills without a call
     * from the view.
     */
    init {
        getVerificationStatus()
    }

    /**
     * Zips three status requests, each subscribed on the IO scheduler so they run at the same
     * time, into a list whose order always follows the argument order. If any request fails, zip
     * fails as a whole: errorHandler gets the error and no cells are posted.
     */
    fun getVerificationStatus() {
        disposables.plus(
                Single.zip(
                        verificationRepository.getVerificationStatus(PERSON_VERIFICATION_PATH).subscribeOn(Schedulers.io()),
                        verificationRepository.getVerificationStatus(ADDRESS_VERIFICATION_PATH).subscribeOn(Schedulers.io()),
                        verificationRepository.getVerificationStatus(FINANCE_VERIFICATION_PATH).subscribeOn(Schedulers.io()),
                        Function3 { t1: VerificationStateResponse, t2: VerificationStateResponse, t3: VerificationStateResponse -> listOf(t1, t2, t3) }
                )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onError = errorHandler,
                                onSuccess = { listResponse ->
                                    val items = mutableListOf<VerificationLevelCell>()
                                    (0 until listResponse.size).forEach {
                                        // The index picks the title, description and icon, so
                                        // index 0 gets level 1 resources and every index from 2 up
                                        // gets level 3.
                                        val title = when (it) {
                                            0 -> R.string.verifications_level1
                                            1 -> R.string.verifications_level2
                                            else -> R.string.verifications_level3
                                        }
                                        val description = when (it) {
                                            0 -> R.string.verifications_level1Desciption
                                            1 -> R.string.verifications_level2Description
                                            else -> R.string.verifications_level3Description
                                        }
                                        // Maps the index to the enum by declaration order, so the
                                        // enum's order must match the order of the three requests.
                                        val level = VerificationLevel.values()[it]
                                        val verificationFinanceResponse = listResponse[it].verificationFinanceResponse
                                        // Takes the finance status key when it is neither null nor
                                        // 0, otherwise the latest status key under the same test,
                                        // otherwise 0. For example, a finance key of null and a
                                        // latest key of 3 give 3, while 0 and null give 0.
                                        val status = (verificationFinanceResponse?.verificationStatus?.key.takeIf { it != null && it != 0 }
                                                ?: listResponse[it].latest?.status?.key.takeIf { it != null && it != 0 }
                                                ?: 0)
                                        // Uses the finance comment only when it is non-empty, then
                                        // falls back to the latest comment, then to an empty
                                        // string.
                                        val comment = verificationFinanceResponse?.comment.takeIf { it != null && it.isNotEmpty() }
                                                ?: listResponse[it].latest?.comment ?: ""
                                        // Only the latest status key is checked: keys 2 and 3
                                        // block a start, and any other key, null included, allows
                                        // one.
                                        val isAvailableStart = listResponse[it].latest?.status?.key.let { statusKey ->
                                            (statusKey != 3 && statusKey != 2)
                                        }
                                        // Depends on the previous level's response, so level
                                        // availability moves down the list in order.
                                        val enabled = getEnabled(listResponse, it)
                                        val icon = when (it) {
                                            0 -> R.drawable.ic_user_verification
                                            1 -> R.drawable.ic_utilitybill
                                            else -> R.drawable.ic_banck_statment
                                        }
                                        items.add(VerificationLevelCell(title, status, level, isAvailableStart, description, comment, enabled, icon))
                                    }
                                    _verificationLevels.postValue(items)
                                }
                        )
        )
    }

    // A level is enabled when it is the first one or the previous level's status key is 2, 3 or 4
    private fun getEnabled(listResponse: List<VerificationStateResponse>, index: Int) =
            if (index > 0) {
                // A missing latest entry or status gives a null key, which matches none of 2, 3 or
                // 4, so the level is disabled. For index 2, the address response decides.
                listResponse[index - 1].latest?.status?.key.let { statusKey ->
                    (statusKey == 2 || statusKey == 3 || statusKey == 4)
                }
            } else true

    /**
     * The chain is emitted only after the start call completes. On error only errorHandler runs,
     * and no refresh or chain follows.
     */
    fun verificationStart(level: VerificationLevel) {
        disposables.plus(verificationRepository.verificationStart(level.path).applyIO().subscribeBy(
                onError = errorHandler,
                onComplete = {
                    getVerificationStatus()
                    _startVerificationChain.postEvent(StartVerificationModel(createScreenChain(level), level))
                }
        ))
    }

    /**
     * Status values 0, 4, 5 and 6 need a backend start call before the screens open. Any other
     * value opens the screens straight away without a request.
     */
    fun verify(level: VerificationLevel, status: Int) {
        when (status) {
            0, 4, 5, 6 -> {
                verificationStart(level)
            }
            else -> {
                _startVerificationChain.postEvent(StartVerificationModel(createScreenChain(level), level))
            }
        }
    }

    /**
     * Builds the ordered screens for a level. Each photo step is followed by a FileUploading step
     * with the same subtype, and each chain ends in Success.
     */
    private fun createScreenChain(level: VerificationLevel): ParcelableQueue<VerificationScreens> =
            ParcelableQueue(
                    when (level) {
                        VerificationLevel.FIRST -> arrayOf<VerificationScreens>(
                                Personal,
                                DocumentType,
                                PersonalDocument,
                                Photo(FIRST_SIDE),
                                FileUploading(FIRST_SIDE),
                                Photo(SECOND_SIDE),
                                FileUploading(SECOND_SIDE),
                                Photo(SELFIE),
                                FileUploading(SELFIE),
                                Success
                        )
                        // The second level asks for an address, then one document photo and its
                        // upload.
                        VerificationLevel.SECOND -> arrayOf<VerificationScreens>(
                                Address,
                                DocumentType,
                                Photo(DOCUMENT),
                                FileUploading(DOCUMENT),
                                Success
                        )
                        // The third level handles the finance download and the KYC agreement
                        // upload before a document photo.
                        VerificationLevel.THIRD -> arrayOf<VerificationScreens>(
                                FinanceDownload,
                                FinanceUpload,
                                FileUploading(KYC_AGREEMENT),
                                FinanceUploadSuccess,
                                DocumentType,
                                Photo(DOCUMENT),
                                FileUploading(DOCUMENT),
                                Success
                        )
                    }
            )

    /**
     * These paths are passed to the status requests in person, address, finance order, which sets
     * the index of each level.
     */
    companion object {
        const val PERSON_VERIFICATION_PATH = "person"
        const val ADDRESS_VERIFICATION_PATH = "address"
        const val FINANCE_VERIFICATION_PATH = "finance"
    }
}
