/*
 * Builds one country entry per region supported by libphonenumber when the view model is created.
 * It keeps that full list in internalCountries and publishes through countries a copy that is
 * sorted by name and split by initial letter. searchCountries always filters the kept full list,
 * never the published one. It uses a case-insensitive substring match on the display name.
 * postValue delivers results on the main thread whichever thread calls in.
 */
package com.mibera.presentation.screens.verification.select_phone_prefix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibera.presentation.base.extensions.toFlagEmoji
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.screens.verification.select_phone_prefix.adapter.SelectPhonePrefixCell
import com.google.i18n.phonenumbers.PhoneNumberUtil

import java.util.Locale

class SelectPhonePrefixViewModel : BaseViewModel() {

    /**
     * Unsorted full list that every search starts from. It is replaced only by getCountries.
     */
    private var internalCountries: List<SelectPhonePrefixCell.Country> = listOf()

    private val _countries = MutableLiveData<List<SelectPhonePrefixCell>>()
    val countries: LiveData<List<SelectPhonePrefixCell>> = _countries

    init {
        getCountries()
    }

    fun getCountries() {

        val phoneUtil = PhoneNumberUtil.getInstance()
        val regionCodes = phoneUtil.supportedRegions.toTypedArray()

        val countries = arrayListOf<SelectPhonePrefixCell.Country>()

        regionCodes.forEach {
            // Maps a region to its dialing code; for example, "DE" gives 49 and therefore the
            // prefix "+49".
            val code = phoneUtil.getCountryCodeForRegion(it)
            // The language is empty, so displayName gives just the country name in the device's
            // default locale.
            val locale = Locale("", it)

            val country = SelectPhonePrefixCell.Country(
                code = it,
                image = it.toFlagEmoji(),
                name = locale.displayName,
                region = locale.country,
                prefix = "+$code",
            )

            countries.add(country)
        }

        internalCountries = countries
        _countries.postValue(separateByLetter(countries))
    }

    fun searchCountries(name: String) {
        if (name.isBlank()) {
            _countries.postValue(separateByLetter(internalCountries))
            return
        }
        _countries.postValue(separateByLetter(internalCountries.filter {
            it.name.contains(name, true)
        }))
    }

    private fun separateByLetter(countries: List<SelectPhonePrefixCell.Country>): List<SelectPhonePrefixCell> {

        val updatedCountries = arrayListOf<SelectPhonePrefixCell>()

        var previousLetter = ' '

        // Sorts with String's natural ordering, which is case-sensitive and ignores the locale.
        val sortedList = countries.sortedBy {
            it.name
        }

        // previousLetter starts as ' ', so the first country always gets a header. For example,
        // Albania, Algeria and Belgium become A, Albania, Algeria, B, Belgium.
        sortedList.forEachIndexed { _, country ->
            if (previousLetter != country.name[0].uppercaseChar()) {
                // The letter is uppercased, so names that differ only in the case of their first
                // letter share one header.
                previousLetter = country.name[0].uppercaseChar()
                updatedCountries.add(SelectPhonePrefixCell.CountryLetterSeparator(previousLetter.toString()))
            }
            updatedCountries.add(country)
        }

        return updatedCountries
    }

}
