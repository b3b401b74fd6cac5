/*
 * Validates and sends support requests, and loads the subject list the form picks from. Subjects
 * load once at construction through applyIO and are posted to supportSubject. A submit first runs
 * isDataValid, which either posts one field-state event listing every failing field or lets the
 * request go out. A successful send shows a confirmation message and fires successEvent so the
 * screen clears itself. Errors from either call go to errorHandler.
 */
package com.mibera.presentation.screens.account.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibera.domain.models.SupportContactModel
import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.responses.SupportContactSubjectResponse
import com.mibera.presentation.R
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.resource_provider.IResourceProvider
import com.mibera.presentation.utils.isValidEmail
import io.reactivex.rxkotlin.subscribeBy

class AccountSupportViewModel(
    private val profileRepository: ProfileRepository,
    private val iResourceProvider: IResourceProvider,
) : BaseViewModel() {

    private val _accountSupportFieldState = EventMutableLiveData<AccountSupportFieldState>()
    val accountSupportFieldState: EventLiveData<AccountSupportFieldState> =
        _accountSupportFieldState

    private val _successEvent = EventMutableLiveData<Unit>()
    val successEvent: EventLiveData<Unit> = _successEvent

    private val _supportSubject = MutableLiveData<List<SupportContactSubjectResponse>>()
    val supportSubject: LiveData<List<SupportContactSubjectResponse>> = _supportSubject

    init {
        loadSupportSubject()
    }

    fun loadSupportSubject() {
        disposables + profileRepository.supportContactSubjects()
            .applyIO()
            .subscribeBy(onError = errorHandler) {
                _supportSubject.postValue(it)
            }
    }

    fun supportContact(body: SupportContactModel) {
        // Invalid input stops here and sends no request; the errors reach the screen through the
        // field-state event.
        if (isDataValid(body)) {
            disposables + profileRepository.supportContact(body)
                .applyIO()
                .subscribeBy(
                    onError = errorHandler
                ) {
                    showMessage(iResourceProvider.getString(R.string.support_success))
                    _successEvent.call()
                }
        }
    }

    private fun isDataValid(body: SupportContactModel): Boolean {

        // A fresh state on each call, so earlier errors never carry over.
        val state = AccountSupportFieldState()

        // Every check runs even after one fails, so all bad fields are reported at once; for
        // example, an empty name and an empty message set two messages.
        if (isValidEmail(body.email).not()) state.emailError =
            iResourceProvider.getString(R.string.invalid_email)

        if (body.name.isNullOrEmpty()) state.nameError =
            iResourceProvider.getString(R.string.withdraw_empty_field_title)

        if (body.subject.isNullOrEmpty()) {
            state.subjectError =
                iResourceProvider.getString(R.string.withdraw_empty_field_title)
            // Only the subject check also shows a general message in addition to its field error.
            showMessage(iResourceProvider.getString(R.string.withdraw_empty_field_title))
        }

        if (body.text.isNullOrEmpty()) state.commentError =
            iResourceProvider.getString(R.string.withdraw_empty_field_title)

        if (state.haveError()) {
            _accountSupportFieldState.postEvent(state)

            return false
        }
        return true
    }
}
