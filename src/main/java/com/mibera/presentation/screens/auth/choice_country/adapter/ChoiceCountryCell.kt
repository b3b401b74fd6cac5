/*
 * Defines the two row kinds of the country list. Each subclass passes its companion's constant to
 * the base viewType: separators use 1 and countries use 2. The adapter uses that value to choose a
 * layout.
 */
package com.mibera.presentation.screens.auth.choice_country.adapter

sealed class ChoiceCountryCell(val viewType: Int) {

    data class CountryLetterSeparator(val letter: String) :
        ChoiceCountryCell(viewType) {
        companion object{
            const val viewType = 1
        }
    }

    data class Country(
        val image: String,
        val name: String,
        val code: String
    ) : ChoiceCountryCell(viewType) {
        companion object{
            const val viewType = 2
        }
    }
}
