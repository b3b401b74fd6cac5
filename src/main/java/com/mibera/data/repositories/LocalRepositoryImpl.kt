/*
 * Exposes locally persisted app state (first-run flag, auth token, FCM token, profile, device id
 * and selected trading pair) through LocalRepository by delegating every call to
 * PreferencesDataStore. The class keeps no state of its own, so each read and write goes straight
 * to the data store.
 */
package com.mibera.data.repositories

import com.mibera.data.sources.preferences.PreferencesDataStore
import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.responses.ProfileStatusResponse

class LocalRepositoryImpl(
    private val preferencesDataStore: PreferencesDataStore
) : LocalRepository {

    override suspend fun isFirstRun(): Boolean = preferencesDataStore.isFirstRun()

    override suspend fun setFirstRun(isFirstRun: Boolean) {
        preferencesDataStore.setFirstRun(isFirstRun)
    }

    override suspend fun getToken(): String = preferencesDataStore.getToken()

    /**
     * The token is nullable here but getToken returns a non-null String, so how a null is stored
     * and read back depends on PreferencesDataStore.
     */
    override suspend fun setToken(token: String?) {
        preferencesDataStore.setToken(token)
    }

    override suspend fun setFCMToken(fcm: String) = preferencesDataStore.setFCMToken(fcm)

    override suspend fun getFCMToken(): String = preferencesDataStore.getFCMToken()

    override suspend fun setProfile(profileResponse: ProfileStatusResponse?) {
        preferencesDataStore.setProfile(profileResponse)
    }

    /**
     * Any exception thrown while reading the stored profile is swallowed and returned as null, so
     * callers cannot tell a read failure from a missing profile.
     */
    override suspend fun getProfile(): ProfileStatusResponse? {
        return try {
            preferencesDataStore.getProfile()
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun setDeviceId(deviceId: String) {
        preferencesDataStore.setDeviceId(deviceId)
    }

    override suspend fun getDeviceId(): String = preferencesDataStore.getDeviceId()

    override suspend fun setSelectedPair(pair: TickerEntity) {
        preferencesDataStore.setSelectedPair(pair)
    }

    /**
     * Unlike getProfile, this read does not catch failures, so they reach the caller.
     */
    override suspend fun getSelectedPair(): TickerEntity? {
        return preferencesDataStore.getSelectedPair()
    }

    override suspend fun clear() = preferencesDataStore.clear()


}
