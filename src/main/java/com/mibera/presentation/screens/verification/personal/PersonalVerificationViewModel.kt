/*
 * Loads the user's stored personal verification data, validates edited details and saves them, and
 * reports results through LiveData. Loading starts in init and runs again after each successful
 * save, so personFill and phoneInfo follow the repository's copy. Saving is gated by isDataValid,
 * which either shows a message, posts a field-error state, or lets the repository call go ahead. A
 * completed save then triggers a reload and the navigateNext event, and errors from both
 * repository calls go to the shared errorHandler.
 */
package com.mibera.presentation.screens.verification.personal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibera.domain.models.VerificationPersonFillModel
import com.mibera.domain.repositories.CountryRepository
import com.mibera.domain.repositories.VerificationRepository
import com.mibera.domain.responses.VerificationPersonResponse
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.extensions.validateDataWithLeapYear
import com.mibera.presentation.base.view_model.BaseViewModel
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.reactivex.rxkotlin.subscribeBy

class PersonalVerificationViewModel(
    private val verificationRepository: VerificationRepository,
    private val countryRepository: CountryRepository
) : BaseViewModel() {

    private val _personFill = MutableLiveData<VerificationPersonResponse>()
    val personFill: LiveData<VerificationPersonResponse> = _personFill

    private val _navigateNext = EventMutableLiveData<Unit>()
    val navigateNext: EventLiveData<Unit> = _navigateNext

    private val _verificationFieldState = EventMutableLiveData<PersonalVerificationFieldState>()
    val verificationFieldState: EventLiveData<PersonalVerificationFieldState> = _verificationFieldState

    /**
     * First is the region code of the matched country, and second is the phone string unchanged.
     */
    private val _phoneInfo = MutableLiveData<Pair<String, String>>()
    val phoneInfo: LiveData<Pair<String, String>> = _phoneInfo

    init {
        verificationFill()
    }

    public fun verificationFillPersonUpdate(
        verificationModel: VerificationPersonFillModel,
        day: String,
        month: String,
        year: String
    ) {
        if (isDataValid(verificationModel, day, month, year)) {
            // The reload is requested before navigateNext fires, so fresh data is already on its
            // way when the screen moves on.
            disposables + verificationRepository
                .fillPerson(verificationModel)
                .applyIO()
                .subscribeBy(
                    onComplete = {
                        verificationFill()
                        _navigateNext.call()
                    },
                    onError = errorHandler
                )
        }
    }

    /**
     * When the birthday fails the leap-year-aware check, this returns false with only a message
     * and posts no field state. Otherwise the day, month and year strings are checked separately.
     * For example, day "32" with month "5" and year "1990" sets only dayError, so the state is
     * posted and false is returned. A null name or secondName passes, because only an empty string
     * is flagged.
     */
    fun isDataValid(
        verificationModel: VerificationPersonFillModel,
        day: String,
        month: String,
        year: String
    ): Boolean {
        val fieldState = PersonalVerificationFieldState()

        if (!verificationModel.birthday.validateDataWithLeapYear()) {
            showMessage("Invalid date")
            return false
        } else {
            if (day.isEmpty()) {
                fieldState.dayError = "Invalid day"
            } else if (day.toInt() > 31) {
                fieldState.dayError = "Invalid day"
            }
            if (year.isEmpty()) {
                fieldState.yearError = "Invalid year"
            } else if (year.toInt() < 0) {
                fieldState.yearError = "Invalid year"
            }
            if (month.isEmpty()) {
                fieldState.monthError = "Invalid month"
            } else if (month.toInt() > 12 || month.isEmpty()) {
                fieldState.monthError = "Invalid month"
            }
        }

        if (verificationModel.name?.isEmpty() == true) {
            fieldState.nameError = "Field must be not empty"
        }

        if (verificationModel.secondName?.isEmpty() == true) {
            fieldState.lastNameError = "Field must be not empty"
        }

        // The state is posted only on failure, and a form that passes posts nothing.
        return if (fieldState.haveError()) {
            _verificationFieldState.postEvent(fieldState)
            false
        } else {
            true
        }
    }

    /**
     * Phone parsing runs before personFill is posted, so phoneInfo is queued first. If the number
     * is missing or matches no available country, phoneInfo keeps its previous value.
     */
    public fun verificationFill() {
        disposables + verificationRepository
            .verificationPersonFill()
            .applyIO()
            .subscribeBy(
                onSuccess = {
                    parsePhoneNumber(it.contactPhoneNumber)
                    _personFill.postValue(it)
                },
                onError = errorHandler
            )
    }

    // Picks the country whose dialing code is the longest prefix match of the phone number
    private fun parsePhoneNumber(phone: String?) {
        if (phone.isNullOrEmpty()) return
        val mPhoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
        val europeCountryCodes: List<Pair<String, Int>> = countryRepository
            .getAvailableCounties()
            .map { it to mPhoneUtil.getCountryCodeForRegion(it) }
        // Among the countries whose "+code" starts the number, the one with the most code digits
        // wins, and on a tie maxByOrNull keeps the first in repository order. For example, a
        // number "+4412…" that matches codes 4 and 44 picks 44.
        val defaultCode: List<Pair<String, Int>> = europeCountryCodes
            .filter { phone.startsWith(prefix = "+${it.second}") }
            .let { list ->
                list.toList().maxByOrNull {
                    it.second.toString().length
                }
            }
            .let { list ->
                list?.let { listOf(it) } ?: emptyList()
            }
        if (defaultCode.isNotEmpty()) _phoneInfo.postValue(defaultCode[0].first to phone)
    }
}
