/*
 * Assembles date and time pattern strings from fixed field letters and separator characters the
 * caller picks, with one subclass per combination of fields. Custom passes any string through as
 * is. Each subclass builds its string once in its constructor and hands it to the sealed base. The
 * base's pattern property is the only state any of them holds, and nothing here parses or formats
 * a date.
 */
package com.mibera.presentation.common.date_converter

sealed class DateConverterPattern(
    val pattern: String
) {
    /**
     * With the default separator this yields "dd.MM.yyyy", and DayMonthFullYear('/') yields
     * "dd/MM/yyyy".
     */
    class DayMonthFullYear(separator: Char = '.') : DateConverterPattern(
        pattern = "dd${separator}MM${separator}yyyy"
    )

    class DayMonthYear(separator: Char = '.') : DateConverterPattern(
        pattern = "dd${separator}MM${separator}yy"
    )

    class DayMonth(separator: Char = '.') : DateConverterPattern(
        pattern = "dd${separator}MM"
    )

    class Day : DateConverterPattern(
        pattern = "dd"
    )

    /**
     * The defaults give "dd.MM.yy HH:mm:ss"; the three separators are independent, so ('-', 'T',
     * ':') gives "dd-MM-yyTHH:mm:ss".
     */
    class DayMonthYearHourMinutesSeconds(
        dateSeparator: Char = '.',
        dateTimeSeparator: Char = ' ',
        timeSeparator: Char = ':'
    ) : DateConverterPattern(
        pattern = "dd${dateSeparator}MM${dateSeparator}yy" +
            "${dateTimeSeparator}HH${timeSeparator}mm${timeSeparator}ss"
    )

    class DayMonthHourMinutesSeconds(
        dateSeparator: Char = '.',
        dateTimeSeparator: Char = ' ',
        timeSeparator: Char = ':'
    ) : DateConverterPattern(
        pattern = "dd${dateSeparator}MM" +
            "${dateTimeSeparator}HH${timeSeparator}mm${timeSeparator}ss"
    )

    class DayMonthYearHourMinutes(
        dateSeparator: Char = '.',
        dateTimeSeparator: Char = ' ',
        timeSeparator: Char = ':'
    ) : DateConverterPattern(
        pattern = "dd${dateSeparator}MM${dateSeparator}yy" +
            "${dateTimeSeparator}HH${timeSeparator}mm"
    )

    class DayMonthHourMinutes(
        dateSeparator: Char = '.',
        dateTimeSeparator: Char = ' ',
        timeSeparator: Char = ':'
    ) : DateConverterPattern(
        pattern = "dd${dateSeparator}MM" +
            "${dateTimeSeparator}HH${timeSeparator}mm"
    )

    class HourMinutesSeconds(timeSeparator: Char = ':') : DateConverterPattern(
        pattern = "HH${timeSeparator}mm${timeSeparator}ss"
    )

    class HourMinutes(timeSeparator: Char = ':') : DateConverterPattern(
        pattern = "HH${timeSeparator}mm"
    )

    class Hour : DateConverterPattern(
        pattern = "HH"
    )

    class Minutes : DateConverterPattern(
        pattern = "mm"
    )

    /**
     * The string is stored without any check.
     */
    class Custom(pattern: String) : DateConverterPattern(
        pattern = pattern
    )
}
