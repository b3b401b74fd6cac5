/*
 * Builds the country list for the picker and filters it by search text. loadCountries turns the
 * repository's codes into Country cells and keeps them in internalCountries, which searchCountries
 * filters without reloading. Both publish through separateByLetter, so the UI receives a sorted
 * list with letter headers.
 */
package com.mibera.presentation.screens.auth.choice_country

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibera.domain.repositories.CountryRepository
import com.mibera.presentation.base.extensions.toFlagEmoji
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.screens.auth.choice_country.adapter.ChoiceCountryCell
import java.util.Locale

class ChoiceCountryViewModel(
    private val countryRepository: CountryRepository
) : BaseViewModel() {

    private var internalCountries = listOf<ChoiceCountryCell.Country>()

    private val _countries = MutableLiveData<List<ChoiceCountryCell>>()
    val countries: LiveData<List<ChoiceCountryCell>> = _countries

    init {
        loadCountries()
    }

    fun loadCountries() {
        // Each code becomes a locale with no language, so displayName gives the country name in
        // the default locale and country gives back the code.
        internalCountries = countryRepository.getAvailableCounties().map {
            val locale = Locale("", it)
            val code = locale.country
            val image = it.toFlagEmoji()
            val locName = locale.displayName
            val provinceCode = locale.country
            ChoiceCountryCell.Country(image, locName, provinceCode)
        }
        _countries.postValue(separateByLetter(internalCountries))
    }

    fun searchCountries(name: String) {
        // A blank query, including one made only of spaces, restores the full list.
        if (name.isBlank()) {
            _countries.postValue(separateByLetter(internalCountries))
            return
        }

        // Matching ignores case and can hit any part of the name, so "land" finds "Finland".
        _countries.postValue(separateByLetter(internalCountries.filter {
            it.name.contains(
                name,
                true
            )
        }))
    }

    // Sorts countries by name and inserts a letter header before each new first letter
    private fun separateByLetter(countries: List<ChoiceCountryCell.Country>): List<ChoiceCountryCell> {
        val sortedCountries = mutableListOf<ChoiceCountryCell>()
        var prevCell: Char = ' '
        // Sorting uses plain string order while headers use the uppercased first letter, so
        // Albania, Andorra, Belgium give A, Albania, Andorra, B, Belgium.
        countries.sortedBy { it.name }.forEach {
            if (prevCell != it.name.first().uppercaseChar()) {
                prevCell = it.name.first().uppercaseChar()
                sortedCountries.add(ChoiceCountryCell.CountryLetterSeparator(prevCell.toString()))
            }
            sortedCountries.add(it)
        }
        return sortedCountries
    }
}
