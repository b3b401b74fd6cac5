/*
 * Models one list row, either a letter header or a timezone. Each row passes its companion's
 * constant viewType, which the adapter uses to choose the layout.
 */
package com.mibera.presentation.screens.account.timezone.adapter

sealed class TimezoneCell(val viewType: Int) {

    data class TimezoneLetterSeparator(val letter: String) : TimezoneCell(viewType) {
        companion object {
            const val viewType = 1
        }
    }
    data class Timezone(
        val id: String,
        val name: String,
        val offsetName: String
    ) : TimezoneCell(viewType) {
        companion object {
            const val viewType = 2
        }
    }
}
