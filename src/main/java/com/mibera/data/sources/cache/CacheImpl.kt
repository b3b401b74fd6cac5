package com.mibera.data.sources.cache

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.first

/**
 * Implementation for cache, manipulate values in [dataStore] by [key]
 * Once the value has been broadcast from [dataStore] upon an emission, it no longer required the listener to keep a reference to the property. It could be disposed.
 */
class CacheImpl(private val dataStore: DataStore<Preferences>) : Cache {

    private val gson = Gson()

    /**
     * Stores the value as Gson JSON text, so every type shares one string-key namespace.
     */
    override suspend fun <T> set(key: String, value: T) {
        val prefKey = stringPreferencesKey(key)
        dataStore.edit {
            it[prefKey] = gson.toJson(value)
        }
    }

    override suspend fun <T> get(key: String): T? {
        val prefKey = stringPreferencesKey(key)
        // Reads a single snapshot. A missing key gives a null string, which Gson turns into a null
        // result.
        return gson.fromJson<T>(dataStore.data.first()[prefKey], object : TypeToken<T>() {}.type)
    }

    override suspend fun remove(key: String) {
        val prefKey = stringPreferencesKey(key)
        dataStore.edit {
            it.remove(prefKey)
        }
    }

    override suspend fun clear() {
        // Removes every entry in this DataStore, including keys not listed in CacheKeys.
        dataStore.edit {
            it.clear()
        }
    }

}
