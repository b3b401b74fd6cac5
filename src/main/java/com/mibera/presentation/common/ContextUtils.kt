package com.mibera.presentation.common

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object ContextUtils {

    /**
     * Returns a context whose resources use [locale]; the locale also becomes the JVM default.
     */
    fun updateLocale(context: Context, locale: Locale): Context {
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
