/*
 * Reads and writes the app language code by delegating suspend calls to the preferences data
 * store; this class keeps no copy of the value.
 */
package com.mibera.data.repositories

import com.mibera.data.sources.preferences.PreferencesDataStore
import com.mibera.domain.repositories.LanguageRepository

class LanguageRepositoryImpl(private val preferencesDataStore: PreferencesDataStore) :
    LanguageRepository {
    override suspend fun getLanguageCode(): String = preferencesDataStore.getCurrentLanguageCode()

    override suspend fun setLanguageCode(newLanguageCode: String) {
        preferencesDataStore.setLanguageCode(newLanguageCode = newLanguageCode)
    }
}
