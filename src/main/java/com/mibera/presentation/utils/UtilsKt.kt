package com.mibera.presentation.utils

import android.content.res.Resources
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

/***
 * Get timezone offset in milliseconds
 */
fun getTimezoneOffset(): Int {
    var tz = TimeZone.getDefault() // get default time zone
    var cal = GregorianCalendar.getInstance(tz)
    // Offset is taken at the current instant, so daylight saving is included when active.
    return tz.getOffset(
        cal.timeInMillis
    ) // difference in milliseconds between local time and UTC
}

fun getCurrentTime(): Long {
    val c = Calendar.getInstance()
    return c.timeInMillis
}

/**
 * Result is an unrounded Float.
 */
fun dpToPx(dp: Int) = dp * Resources.getSystem().displayMetrics.density
