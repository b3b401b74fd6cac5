/*
 * Makes SimpleDateFormat parsing reject text that does not round-trip. After the normal parse, the
 * date is formatted back, and it is kept only if that string is exactly the rest of the text from
 * where parsing began. Every constructor turns strict on, which also turns leniency off.
 */
package com.mibera.presentation.base.extensions

import java.text.DateFormatSymbols
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StrictSimpleDateFormat : SimpleDateFormat {

    /**
     * Turning strict on also forces isLenient to false. Turning it off leaves leniency as it was.
     */
    var strict: Boolean = true
        set(value) {
            field = value
            if (value) {
                isLenient = false
            }
        }

    constructor() : super() {
        strict = true
    }

    constructor(pattern: String) : super(pattern) {
        strict = true
    }

    constructor(pattern: String, formatSymbols: DateFormatSymbols) : super(
        pattern,
        formatSymbols
    ) {
        strict = true
    }

    constructor(pattern: String, locale: Locale) : super(pattern, locale) {
        strict = true
    }

    override fun parse(text: String, pos: ParsePosition): Date? {
        val start = pos.index
        val date = super.parse(text, pos)
        if (strict) {
            if (date != null) {
                // For pattern "yyyy-MM-dd", the text "2020-1-5" parses, but it formats back as
                // "2020-01-05". The lengths 8 and 10 differ, so null is returned.
                val stringDate = format(date)

                // Keeps the date only when its re-formatted string ends the text and starts
                // exactly where parsing began.
                if (start + stringDate.length != text.length || !text.endsWith(stringDate)) {
                    return null
                }
            }
        }

        return date
    }
}
