/*
 * Runs the personal-document verification screen. On creation it loads the stored person data,
 * publishes it and builds a country label from the issuing country. On submit it validates the
 * form locally and reports failures as a message or as a field-state event. Only a valid form goes
 * to the repository, and completion of that request fires a one-shot navigation event. Both
 * requests go through applyIO and send errors to errorHandler.
 */
package com.mibera.presentation.screens.verification.personal_document

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibera.domain.models.VerificationPersonFillModel
import com.mibera.domain.repositories.VerificationRepository
import com.mibera.domain.responses.VerificationPersonResponse
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.validateDataWithLeapYear
import com.mibera.presentation.base.extensions.toFlagEmoji
import com.mibera.presentation.base.view_model.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale

class  PersonalDocumentVerificationViewModel(
        private val verificationRepository: VerificationRepository
): BaseViewModel() {

    private val _navigateNext = EventMutableLiveData<Unit>()
    val navigateNext : EventLiveData<Unit> = _navigateNext

    private val _documentFill = MutableLiveData<VerificationPersonResponse>()
    val documentFill: LiveData<VerificationPersonResponse> = _documentFill

    private val _documentFieldState = EventMutableLiveData<PersonalDocumentVerificationFieldState>()
    val documentFieldState: EventLiveData<PersonalDocumentVerificationFieldState> = _documentFieldState

    /**
     * Set from the loaded issuing country; it stays empty until that load succeeds.
     */
    var currentCountry: String = ""

    private fun verificationFill() {
        disposables.plus(
                verificationRepository.verificationPersonFill()
                        .applyIO()
                        .subscribeBy(
                                onError = errorHandler,
                                onSuccess = {
                                    _documentFill.postValue(it)
                                    getCountryByRegion(it.issuingCountry ?: "")
                                }
                        )
        )
    }

    private fun getCountryByRegion(region: String) {
        // For region "DE" the label is the output of toFlagEmoji, a space, then the country's
        // display name in the default locale, such as "Germany" in English.
        currentCountry = "${region.toFlagEmoji()} ${Locale("", region).displayName}"
    }

    init {
        verificationFill()
    }

    fun verificationFillPersonDocument(model: VerificationPersonFillModel, day: String, month: String, year: String) {
        // When validation fails, nothing is sent; the user gets either the "Invalid date" message
        // or the field errors.
        if (isDataValid(model, day, month, year)) {
            disposables.plus(
                    verificationRepository.fillPerson(model)
                            .applyIO()
                            .subscribeBy(
                                    onError = errorHandler,
                                    onComplete = {
                                        _navigateNext.call()
                                    }
                            )
            )
        }
    }

    // The date and document fields are only checked when an expiry date is given.
    fun isDataValid(model: VerificationPersonFillModel, day: String, month: String, year: String): Boolean {
        // A fresh state is made on each call, so errors from an earlier submit don't carry over.
        val currentState = PersonalDocumentVerificationFieldState()

        model.expireDate?.let { date ->
            if (date.isNotBlank()) {

                // A bad expireDate stops validation at once with a message and posts no field
                // state.
                if (date.validateDataWithLeapYear().not()) {
                    showMessage("Invalid date")
                    return false
                }

                if (day.isEmpty()) {
                    currentState.dayError = "Invalid day"
                } else {
                    // toInt throws NumberFormatException on non-numeric text; "32" sets dayError
                    // while "31" does not.
                    if (day.toInt() > 31) {
                        currentState.dayError = "Invalid day"
                    }
                }

                if (year.isEmpty()) {
                    currentState.yearError = "Invalid year"
                } else {
                    if (year.toInt() < 0) {
                        currentState.yearError = "Invalid year"
                    }
                }

                if (month.isEmpty()) {
                    currentState.monthError = "Invalid month"
                } else {
                    if (month.toInt() > 12 || month.isEmpty()) {
                        currentState.monthError = "Invalid month"
                    }
                }

                // A null or empty number fails this check; text made only of spaces passes it.
                if (model.documentNumber.isNullOrEmpty()) {
                    currentState.documentIdError = "Field must be not empty"
                }
            }
        }

        if (currentState.haveError()) {
            // The whole state is posted at once, so an empty day and month arrive together as
            // dayError and monthError.
            _documentFieldState.postEvent(currentState)
            return false
        } else {
            return true
        }
    }

}
