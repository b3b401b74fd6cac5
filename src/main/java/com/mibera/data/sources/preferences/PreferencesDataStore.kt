package com.mibera.data.sources.preferences

import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.responses.ProfileStatusResponse
import java.util.Queue

/**
 * Interface for preferences data store
 *
 */
interface PreferencesDataStore {

    /** Method to set first application run **/
    suspend fun setFirstRun(isFirstRun: Boolean)

    /** Method to check if application is first run**/
    suspend fun isFirstRun(): Boolean

    /** Method to set language code **/
    suspend fun setLanguageCode(newLanguageCode: String)

    /** Method to get current language code **/
    suspend fun getCurrentLanguageCode(): String

    /** Method to set FCM token **/
    suspend fun setFCMToken(fcm: String?)

    /** Method to get current fcm token **/
    suspend fun getFCMToken(): String

    /** Method to set auth token **/
    suspend fun setToken(token: String?)

    /** Method to get current auth token **/
    suspend fun getToken(): String

    /** Method to set user profile **/
    suspend fun setProfile(profileResponse: ProfileStatusResponse?)

    /** Method to get current profile **/
    suspend fun getProfile(): ProfileStatusResponse?

    /** Method to set device id **/
    suspend fun setDeviceId(deviceId: String)

    /** Method to get device id **/
    suspend fun getDeviceId(): String

    /** Method to set currently selected pair **/
    suspend fun setSelectedPair(pair: TickerEntity)

    /** Method to get selected pair **/
    suspend fun getSelectedPair(): TickerEntity?

    /** Method to set currently selected queue **/
    suspend fun setSelectedQueue(queue: Queue<Any>)

    /** Method to get selected queue **/
    suspend fun getCurrentQueue(): Queue<*>?

    /** Method to clear all the values from datastore **/
    suspend fun clear()
}
