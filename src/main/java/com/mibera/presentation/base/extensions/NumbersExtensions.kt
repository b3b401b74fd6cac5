/*
 * Turns Doubles into display strings with DecimalFormat, replacing a comma decimal separator with
 * a dot in most of them.
 */
package com.mibera.presentation.base.extensions

import java.text.DecimalFormat
import kotlin.math.abs

private const val precision = 1E-9

fun Double.decimalFormat(split: Boolean = true): String {
    // The pattern keeps at most one fraction digit and no grouping; the sign is stripped below so
    // only digits get grouped.
    var source = DecimalFormat("###.#")
        .format(this).replace(",", ".")
    if (split) {
        val sign = if (source.startsWith("-")) "-" else ""
        source = source.removePrefix(sign)
        val length = if (source.contains('.')) {
            source.indexOf('.')
        } else {
            source.length
        }
        val stringBuilder = StringBuilder(source.subSequence(length, source.length))
        // Example 1234567.8: length 7, suffix ".8"; it=4 adds " 567", it=1 adds "234", then
        // leftover "1 " gives "1 234 567.8"; with 123456, it=0 adds no separator.
        if (length > 3) {
            // Walk the integer part backwards in groups of three digits
            val progression = IntProgression.fromClosedRange(
                length - 3,
                0, -3
            )
            progression.forEach {
                val group = source.substring(it, it + 3)
                stringBuilder.insert(0, group)
                if (it >= 3) {
                    stringBuilder.insert(0, " ")
                } else if (it > 0) {
                    val start = source.substring(0, it)
                    stringBuilder.insert(0, "$start ")
                }
            }
        } else {
            val start = source.substring(0, length)
            stringBuilder.insert(0, start)
        }
        source = sign + stringBuilder.toString()
    }
    return source
}

fun Double.format(precisionSize: Int = 2): String {
    // precisionSize zeros become fixed fraction digits: 2 gives pattern "0.00", so 5.0 prints
    // "5.00".
    val postfix = CharArray(precisionSize) { '0' }.concatToString()
    val formatter = if (precisionSize == 0) {
        DecimalFormat("0$postfix")
    } else {
        DecimalFormat("0.$postfix")
    }

    return formatter.format(this).replace(",", ".")
}

@JvmName("formatValue")
fun format(value: Double, precisionSize: Int = 2): String = value.format(precisionSize)

fun Double.formatMaxPrecision(): String {
    // Up to eight fraction digits, trailing zeros dropped: 0.50 prints "0.5".
    val formatter =  DecimalFormat("#.########")


    return formatter.format(this).replace(",", ".")
}

fun Double.defaultFormat(): String {
    // Unlike the others, the locale's decimal separator is kept here.
    val formatter = DecimalFormat("0")
    formatter.maximumFractionDigits = 8
    return formatter.format(this)
}

/**
 * From 100000 up the value is shown in millions with two decimals, so 250000.0 gives "0.25M";
 * smaller or negative values use format(precision).
 */
fun Double.toMillion(precision: Int): String = if (this >= 100000) {
    "${(this / 1000000).format(2)}M"
} else {
    format(precision)
}

private fun Double.equalsDelta(other: Double) = abs(this - other) < precision
