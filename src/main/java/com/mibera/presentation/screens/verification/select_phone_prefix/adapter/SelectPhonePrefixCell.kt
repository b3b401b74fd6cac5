/*
 * Models the two row kinds of the phone-prefix list, a country entry and a letter heading. Each
 * subtype passes its companion's viewType (Country 2, separator 1) to the parent, and the adapter
 * picks a layout from it.
 */
package com.mibera.presentation.screens.verification.select_phone_prefix.adapter

sealed class SelectPhonePrefixCell(val viewType: Int) {
    data class Country(
        val region: String,
        val image: String,
        val name: String,
        val code: String,
        val prefix: String
    ) : SelectPhonePrefixCell(viewType) {
        companion object {
            const val viewType = 2
        }
    }

    data class CountryLetterSeparator(
        val letter: String
    ) : SelectPhonePrefixCell(viewType) {
        companion object {
            const val viewType = 1
        }
    }
}
