/*
 * Each construction starts a coroutine on the IO dispatcher, in a new scope not tied to any
 * lifecycle, that calls getTimezoneOffset on the settings repository.
 */
package com.mibera.presentation.common.time_converter

import com.mibera.domain.repositories.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TimeConverter(
    private val settingsRepository: SettingsRepository
) {
    init {
        CoroutineScope(Dispatchers.IO).launch {
            settingsRepository.getTimezoneOffset()
        }
    }
}
