/*
 * Formats epoch-millisecond timestamps with SimpleDateFormat in the default locale and time zone,
 * and checks them against today, yesterday or the current year. The day checks compare dd.MM.yy
 * strings built from both times.
 */
package com.mibera.presentation.base.date_converter

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun isToday(millis: Long): Boolean {
    val currentDate = Calendar.getInstance()
    return millisConverter(currentDate.timeInMillis, "dd.MM.yy") == millisConverter(millis, "dd.MM.yy")
}

fun isYesterday(millis: Long): Boolean {
    val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }
    return millisConverter(yesterday.timeInMillis, "dd.MM.yy") == millisConverter(millis, "dd.MM.yy")
}

fun isCurrentYear(millis: Long): Boolean {
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    val date = Calendar.getInstance()
        .apply { timeInMillis = millis }
        .get(Calendar.YEAR)
    return date == currentYear
}

fun chatDateConverter(millis: Long): String {
    // A timestamp from today shows only the time, such as 14:05; any older one shows only the
    // date.
    val datePattern = if (DateUtils.isToday(millis)) "HH:mm" else "dd.MM.yy"
    return millisConverter(millis, datePattern)
}

fun messagesDateConverter(millis: Long): String {
    val datePattern = if (DateUtils.isToday(millis)) "HH:mm" else "dd.MM.yy HH:mm"
    return millisConverter(millis, datePattern)
}

/**
 * Seconds are scaled to milliseconds, so 90 becomes 90000, before formatting.
 */
fun secondsConverter(seconds: Long, pattern: String): String {
    return millisConverter(seconds * 1000, pattern)
}

fun millisConverter(millis: Long, pattern: String): String {
    // A new formatter is built on every call.
    return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}
