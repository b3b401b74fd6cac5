/*
 * Backs the address verification screen: on creation it loads prefilled address data from
 * VerificationRepository, publishes it through addressFill and stores the country in countryCode,
 * countryOnlyName and currentCountry. On submit, verificationFillAddressMainDataUpdate runs
 * isDataValid first. Only a form that passes is sent with fillAddress, and its success raises a
 * one-shot navigateNext event. A failed check raises verificationFieldState instead, and
 * repository errors go to errorHandler, so the screen observes three separate streams.
 */
package com.mibera.presentation.screens.verification.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibera.domain.models.VerificationAddressFillModel
import com.mibera.domain.repositories.VerificationRepository
import com.mibera.domain.responses.VerificationAddressResponse
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.toFlagEmoji
import com.mibera.presentation.base.view_model.BaseViewModel

import io.reactivex.rxkotlin.subscribeBy

import java.util.Locale

class AddressVerificationViewModel(
    private val verificationRepository: VerificationRepository
) : BaseViewModel() {

    val addressFill: LiveData<VerificationAddressResponse>
        get() = _addressFill
    private val _addressFill: MutableLiveData<VerificationAddressResponse> =
        MutableLiveData()

    val navigateNext: EventLiveData<Unit>
        get() = _navigateNext
    private val _navigateNext: EventMutableLiveData<Unit> = EventMutableLiveData()

    val verificationFieldState: EventLiveData<AddressVerificationFieldState>
        get() = _verificationFieldState
    private val _verificationFieldState: EventMutableLiveData<AddressVerificationFieldState> =
        EventMutableLiveData()

    /**
     * Both are set when verificationFill succeeds or a country is picked; until then countryCode
     * is empty, which validation reports as a missing country, and countryOnlyName is unset.
     */
    var countryCode: String = ""
    /**
     * Reading this before verificationFill succeeds throws, since lateinit has no default; it is
     * filled from the response's region, not from its country.
     */
    lateinit var countryOnlyName: String

    /**
     * Display text built by getCountryByRegion from the loaded country code; it stays empty until
     * verificationFill succeeds.
     */
    var currentCountry: String = ""

    init {
        verificationFill()
    }

    fun verificationFillAddressMainDataUpdate(verificationModel: VerificationAddressFillModel) {
        // When any field fails, nothing is sent and no navigation happens; the errors reach the
        // screen through verificationFieldState instead.
        if (isDataValid(verificationModel)) {
            disposables + verificationRepository.fillAddress(verificationModel)
                .applyIO()
                .subscribeBy(errorHandler) {
                    _navigateNext.call()
                }
        }
    }

    /**
     * A null field passes, since ?.isEmpty() == true is false for null; only a present but empty
     * string counts as an error. All five fields are checked before returning, so one event
     * carries every error: citizenship "" with city null sets only citizenshipError.
     */
    fun isDataValid(verificationModel: VerificationAddressFillModel): Boolean {
        val fieldState = AddressVerificationFieldState()
        if (verificationModel.citizenship?.isEmpty() == true) {
            fieldState.citizenshipError = "Field must be not empty"
        }

        if (verificationModel.address?.isEmpty() == true) {
            fieldState.addressError = "Field must be not empty"
        }

        if (verificationModel.region?.isEmpty() == true) {
            fieldState.regionError = "Field must be not empty"
        }

        if (verificationModel.city?.isEmpty() == true) {
            fieldState.cityError = "Field must be not empty"
        }

        if (verificationModel.postalCode?.isEmpty() == true) {
            fieldState.zipError = "Field must be not empty"
        }

        // The state is posted only on failure; a valid form emits no field event at all.
        return if (fieldState.haveError()) {
            _verificationFieldState.postEvent(fieldState)
            false
        } else true
    }

    fun verificationFill() {
        disposables + verificationRepository.verificationAddressFill()
            .applyIO()
            .subscribeBy(errorHandler) {
                _addressFill.postValue(it)
                getCountryByRegion(it.country.orEmpty())
                countryOnlyName = it.region.orEmpty()
                countryCode = it.country.orEmpty()
            }
    }

    // Formats the country code as its flag emoji followed by the localized country name
    private fun getCountryByRegion(region: String) {
        // For "DE" under an English default locale the display name is "Germany", so
        // currentCountry becomes the toFlagEmoji result followed by " Germany"; an empty region
        // gives an empty name.
        val countryName = Locale("", region).displayName
        currentCountry = "${region.toFlagEmoji()} $countryName"
    }
}
