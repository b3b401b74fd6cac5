/*
 * Stores app settings and session data in one Preferences DataStore: language, auth and FCM
 * tokens, the first-run flag, device id, profile, selected pair and a queue. Each getter reads one
 * snapshot with data.first() and returns a default when its key is absent. Each setter writes
 * through edit. Profile, pair and queue are stored as Gson JSON strings and parsed back on read.
 * After clear, every getter returns its default, so isFirstRun reports true again.
 */
package com.mibera.data.sources.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.responses.ProfileStatusResponse
import com.google.gson.Gson
import java.util.Locale
import java.util.Queue
import kotlinx.coroutines.flow.first

class PreferencesDataStoreImpl(private val dataStore: DataStore<Preferences>): PreferencesDataStore {

    /**
     * These strings are the names under which values are saved, so renaming one makes values
     * already saved under the old name unreachable.
     */
    private object PreferencesKeys {
        val languageCode = stringPreferencesKey("languageCode")
        val token = stringPreferencesKey("token")
        val isFirstRun = booleanPreferencesKey("isFirstRun")
        val profile = stringPreferencesKey("profile")
        val deviceId = stringPreferencesKey("deviceId")
        val selectedPair = stringPreferencesKey("selectedPair")
        val fcm = stringPreferencesKey("fcm")
        val queue = stringPreferencesKey("queue")
    }

    /**
     * With no saved code, the result follows the device locale's current language instead of a
     * fixed value.
     */
    override suspend fun getCurrentLanguageCode(): String {
        return dataStore.data
            .first()[PreferencesKeys.languageCode] ?: Locale.getDefault().language
    }

    override suspend fun setLanguageCode(newLanguageCode: String) {
        dataStore.edit {
            it[PreferencesKeys.languageCode] = newLanguageCode
        }
    }

    /**
     * An absent key counts as a first run, which covers a fresh install and the state after clear.
     */
    override suspend fun isFirstRun(): Boolean {
        return dataStore.data
            .first()[PreferencesKeys.isFirstRun] ?: true
    }

    // The argument is ignored: this only ever marks the first run as done.
    override suspend fun setFirstRun(firstRun: Boolean) {
        dataStore.edit {
            it[PreferencesKeys.isFirstRun] = false
        }
    }

    override suspend fun getToken(): String {
        return dataStore.data
            .first()[PreferencesKeys.token] ?: ""
    }

    /**
     * Null or empty removes the key rather than storing an empty string, so getToken falls back to
     * its default.
     */
    override suspend fun setToken(token: String?) {
        if(token.isNullOrEmpty()) {
            dataStore.edit { it.remove(PreferencesKeys.token) }
        } else {
            dataStore.edit { it[PreferencesKeys.token] = token }
        }
    }

    /**
     * Unlike setToken, a null or empty value keeps whatever FCM token was saved before.
     */
    override suspend fun setFCMToken(fcm: String?) {
        if (fcm.isNullOrEmpty()) return
        dataStore.edit { it[PreferencesKeys.fcm] = fcm }
    }

    override suspend fun getFCMToken(): String {
        return dataStore.data
            .first()[PreferencesKeys.fcm] ?: ""
    }

    override suspend fun setProfile(profileResponse: ProfileStatusResponse?) {
        if(profileResponse == null) {
            dataStore.edit { it.remove(PreferencesKeys.profile) }
        } else {
            dataStore.edit {
                val serializedProfile = Gson().toJson(profileResponse)
                it[PreferencesKeys.profile] = serializedProfile
            }
        }
    }

    /**
     * A missing key sends an empty string to Gson instead of returning null directly.
     */
    override suspend fun getProfile(): ProfileStatusResponse? {
        val gson = Gson()
        val serializedProfile = dataStore.data.first()[PreferencesKeys.profile] ?: ""
        return gson.fromJson(serializedProfile, ProfileStatusResponse::class.java)
    }

    override suspend fun setDeviceId(deviceId: String) {
        // Skipping empty ids means a saved id is never replaced by an empty one.
        if (deviceId.isEmpty()) return
        dataStore.edit { it[PreferencesKeys.deviceId] = deviceId }
    }

    override suspend fun getDeviceId(): String {
        return dataStore.data
            .first()[PreferencesKeys.deviceId] ?: ""
    }

    override suspend fun setSelectedPair(pair: TickerEntity) {
        dataStore.edit {
            val serializedSelectedPair = Gson().toJson(pair)
            it[PreferencesKeys.selectedPair] = serializedSelectedPair
        }
    }
    /**
     * Reads the value the same way getProfile does, with the same empty-string fallback.
     */
    override suspend fun getSelectedPair(): TickerEntity? {
        val gson = Gson()
        val serializedSelectedPair = dataStore.data.first()[PreferencesKeys.selectedPair] ?: ""
        return gson.fromJson(serializedSelectedPair, TickerEntity::class.java)
    }

    /**
     * Only Queue::class is passed to Gson, so the element types written by setSelectedQueue are
     * not given to the parser.
     */
    override suspend fun getCurrentQueue(): Queue<*>? {
        return Gson().fromJson(dataStore.data
            .first()[PreferencesKeys.queue] ?: "", Queue::class.java)

    }
    override suspend fun setSelectedQueue(queue: Queue<Any>) {
        dataStore.edit {
            val serializedQueue = Gson().toJson(queue)
            it[PreferencesKeys.queue] = serializedQueue
        }
    }

    /**
     * Removes every key at once, including language and the first-run flag.
     */
    override suspend fun clear() {
        dataStore.edit { it.clear() }
    }
}
