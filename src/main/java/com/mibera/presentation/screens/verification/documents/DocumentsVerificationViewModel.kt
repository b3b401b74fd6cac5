/*
 * Supplies the document choices for a verification level and records the chosen document type with
 * the repository. getDocuments posts a fixed list of cells for the given level. fillDocumentType
 * builds the model for that level's repository call with only the document type set. When the call
 * completes, it emits the title as the success event that the fragment navigates on. Failures go
 * to the base class's errorHandler.
 */
package com.mibera.presentation.screens.verification.documents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibera.domain.models.VerificationAddressFillModel
import com.mibera.domain.models.VerificationFinanceFillModel
import com.mibera.domain.models.VerificationPersonFillModel
import com.mibera.domain.repositories.VerificationRepository
import com.mibera.presentation.R
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.enums.VerificationLevel
import com.mibera.presentation.common.resource_provider.IResourceProvider
import io.reactivex.rxkotlin.subscribeBy

class DocumentsVerificationViewModel(
    private val verificationRepository: VerificationRepository,
    private val iResourceProvider: IResourceProvider
) : BaseViewModel() {

    /**
     * Written with postValue, so getDocuments can be called from any thread. The fragment calls it
     * from onCreate, before it observes.
     */
    private val _documents = MutableLiveData<List<DocumentsVerificationCell>>()
    val documents: LiveData<List<DocumentsVerificationCell>> = _documents

    /**
     * Carries the chosen document's title once the repository call completes.
     */
    private val _fillSuccess = EventMutableLiveData<String>()
    val fillSuccess: EventLiveData<String> = _fillSuccess

    /**
     * The when has no else branch, so it must cover every level. A new level would need a branch
     * here and another in fillDocumentType.
     */
    fun getDocuments(level: VerificationLevel) {
        _documents.postValue(
            when (level) {
                // Type codes only have meaning per level. First-level codes 10 to 40 go to
                // fillPerson, second-level codes 1 to 5 go to fillAddress, and third-level codes
                // 10 and 20 go to fillFinance. For example, a bank statement is code 2 at the
                // second level but code 10 at the third.
                VerificationLevel.FIRST -> listOf(
                    DocumentsVerificationCell(R.drawable.ic_passport, R.string.verifications_passport, 10),
                    DocumentsVerificationCell(R.drawable.ic_id_card, R.string.verifications_idCard, 20),
                    DocumentsVerificationCell(R.drawable.ic_driver_license, R.string.verifications_driver, 30),
                    DocumentsVerificationCell(R.drawable.ic_other_documents, R.string.verifications_other, 40),
                )
                VerificationLevel.SECOND -> listOf(
                    DocumentsVerificationCell(R.drawable.ic_utilitybill, R.string.verifications_utilityBill, 1),
                    DocumentsVerificationCell(R.drawable.ic_banck_statment, R.string.verifications_bankStatement, 2),
                    DocumentsVerificationCell(R.drawable.ic_com_service, R.string.verifications_comService, 3),
                    DocumentsVerificationCell(R.drawable.ic_tex_statment, R.string.verifications_taxNotice, 4),
                    DocumentsVerificationCell(R.drawable.ic_bank_confitm, R.string.verifications_bankConfirm, 5),
                )
                VerificationLevel.THIRD -> listOf(
                    DocumentsVerificationCell(R.drawable.ic_banck_statment, R.string.verifications_bankStatement, 10),
                    DocumentsVerificationCell(R.drawable.ic_tex_statment, R.string.verifications_taxStatement, 20),
                )
            }
        )
    }

    fun fillDocumentType(currentLevel: VerificationLevel, documentType: Int, title: String) {
        // Each branch sets only the document-type slot of its model and leaves every other field
        // null.
        val completable = when (currentLevel) {
            VerificationLevel.FIRST -> verificationRepository.fillPerson(
                VerificationPersonFillModel(
                    null,
                    null,
                    null,
                    null,
                    null,
                    documentType,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            )
            VerificationLevel.SECOND -> verificationRepository.fillAddress(
                VerificationAddressFillModel(
                    null,
                    null,
                    null,
                    null,
                    null,
                    documentType,
                    null,
                    null
                )
            )
            VerificationLevel.THIRD -> verificationRepository
                .fillFinance(VerificationFinanceFillModel(null, null, documentType))
        }
        // The completion handler emits the title rather than the code, so the next screen can show
        // the document's name without another lookup.
        disposables.plus(
            completable.applyIO()
                .subscribeBy(onError = errorHandler, onComplete = { _fillSuccess.postEvent(title) })
        )
    }
}
