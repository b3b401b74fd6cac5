package com.mibera.presentation.base.extensions

import android.content.Context
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.mibera.presentation.R
import com.mibera.presentation.common.date_converter.DateConverterPattern
import com.mibera.presentation.utils.getTimezoneOffset
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * A comma becomes a decimal point. With a trailing point, as in "12,", all points are stripped and
 * the text is read as an integer, giving 12.0. Unparsable text gives 0.0.
 */
fun String.getDoubleValue(): Double {
    val formattedValue = this.replace(",", ".")

    return if (formattedValue.endsWith('.')) {
        formattedValue.replace(".", "").toIntOrNull()?.toDouble() ?: 0.0
    } else {
        formattedValue.toDoubleOrNull() ?: 0.0
    }
}

/**
 * Each ASCII letter maps to its regional indicator symbol, so "us" becomes the indicator pair for
 * U and S. Any other length, or a non-letter character, returns the string unchanged.
 */
fun String.toFlagEmoji(): String {
    if (this.length != 2) return this

    val upCaseString = this.uppercase()

    // Regional indicator symbols start at U+1F1E6 for 'A'
    val firstLetter = upCaseString.codePointAt(0) - 0x41 + 0x1F1E6
    val secondLetter = upCaseString.codePointAt(1) - 0x41 + 0x1F1E6

    if (!Character.isLetter(upCaseString[0]) || !Character.isLetter(upCaseString[1])) {
        return this
    }

    return String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
}

/**
 * The pattern has no zone, so the time is read in the device's default zone. Empty text gives 0,
 * and malformed text makes parse throw ParseException.
 */
fun String.timestampToMillis(): Long {
    if (this.isEmpty()) return 0L

    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val date = format.parse(this)
    return date?.time ?: 0L
}

/**
 * Gives a Calendar at midnight of the parsed day in the default zone. Malformed text makes parse
 * throw.
 */
fun String.simpleTimestampFormat(): Calendar? {
    if (this.isEmpty()) return null

    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val calendar = Calendar.getInstance()
    calendar.time = format.parse(this)!!

    return calendar
}

fun String.getMonthByNumber(): String {
    if (this.isEmpty()) return ""

    val calendar = Calendar.getInstance()
    val simpleDateFormat = SimpleDateFormat("MMMM", Locale.getDefault())

    // The number is used as a Calendar.MONTH value as it stands, so "0" formats as January; the
    // first day keeps a shorter month from rolling over into the next on the 29th to 31st.
    calendar[Calendar.DAY_OF_MONTH] = 1
    // Non-numeric text makes toInt throw NumberFormatException.
    calendar[Calendar.MONTH] = this.toInt()

    return simpleDateFormat.format(calendar.time)
}

fun Long.toTimestamp(): String {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    return format.format(Date(this))
}

fun Long.toDate(pattern: DateConverterPattern): String {
    val format = SimpleDateFormat(pattern.pattern, Locale.getDefault())
    return format.format(Date(this + getTimezoneOffset()))
}

/**
 * Today and yesterday get a localized word, with HH:mm appended when requiredTime is set. Every
 * other date uses a day-month-year pattern, with or without the time.
 */
fun Long.toDateWithDaySpecify(context: Context, requiredTime: Boolean = true): String =
    when {
        isToday(this) -> {
            context.getString(
                R.string.date_today
            ) + (
                if (requiredTime) " ${this.toDate(
                        DateConverterPattern.HourMinutes()
                    )}" else ""
                )
        }
        isYesterday(this) -> {
            context.getString(
                R.string.date_yesterday
            ) + (
                if (requiredTime) " ${this.toDate(
                        DateConverterPattern.HourMinutes()
                    )}" else ""
                )
        }
        // The millis get the same shift toDate applies, so the year checked matches the year
        // shown.
        isCurrentYear(this + getTimezoneOffset()) -> {
            if (requiredTime) this.toDate(DateConverterPattern.DayMonthYearHourMinutes()) else this.toDate(
                DateConverterPattern.DayMonthYear()
            )
        }
        else -> {
            if (requiredTime) this.toDate(DateConverterPattern.DayMonthYearHourMinutes()) else this.toDate(
                DateConverterPattern.DayMonthYear()
            )
        }
    }

/**
 * Non-lenient parsing rejects impossible days: "2023-02-29" fails while "2024-02-29" passes. Null
 * or empty input gives false.
 */
fun String?.validateDataWithLeapYear(): Boolean {
    if (this.isNullOrEmpty()) return false

    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    simpleDateFormat.isLenient = false

    return try {
        simpleDateFormat.parse(this)
        true
    } catch (e: ParseException) {
        false
    }
}

/**
 * Applies Gregorian rules, so 2000 is a leap year and 1900 is not.
 */
fun checkLeapYear(year: Int): Boolean {
    val calendar = Calendar.getInstance() as GregorianCalendar
    return calendar.isLeapYear(year)
}

/**
 * Compact mode separates block elements with single line breaks. Null or empty input gives null.
 */
fun String?.toHtml(): Spanned? {
    if (this.isNullOrEmpty()) return null

    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

fun isToday(millis: Long): Boolean {
    val calendar = Calendar.getInstance()
    // Dates are compared as formatted day-month-year strings, so the time of day is ignored.
    // toDate adds the zone offset that server times lack, so the current time gives it back first.
    return (calendar.timeInMillis - getTimezoneOffset()).toDate(DateConverterPattern.DayMonthFullYear()) ==
        millis.toDate(DateConverterPattern.DayMonthFullYear())
}

/**
 * Steps back one calendar day before the same day-string comparison, so Calendar handles month and
 * year boundaries.
 */
fun isYesterday(millis: Long): Boolean {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_MONTH, -1)
    return (calendar.timeInMillis - getTimezoneOffset()).toDate(DateConverterPattern.DayMonthFullYear()) ==
        millis.toDate(DateConverterPattern.DayMonthFullYear())
}

/**
 * Compares the calendar year of millis with the current year, both in the default zone.
 */
fun isCurrentYear(millis: Long): Boolean {
    val currentDate = Calendar.getInstance()
    val year = currentDate.get(Calendar.YEAR)
    val date = Calendar.getInstance()
    date.timeInMillis = millis

    return year == date.get(Calendar.YEAR)
}
