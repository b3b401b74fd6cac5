/*
 * Lists the supported languages, each with its name written in that language and its two-letter
 * language code.
 */
package com.mibera.presentation.common.enums

enum class Languages(val language: String, val languageCode: String) {

    English("English", "en"),
    Russian("Русский", "ru"),
    German("Deutsche", "de"),
    Spanish("Español", "es"),
    Ukrainian("Українська", "uk"),
    French("Français", "fr"),
    Chinese("中文", "zh"),
    Hindi("हिंदी", "hi"),
    Turkish("Türk", "tr")
}
