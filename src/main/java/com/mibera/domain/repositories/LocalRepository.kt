package com.mibera.domain.repositories

import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.responses.ProfileStatusResponse

/**
 * Every accessor suspends. getProfile and getSelectedPair return null when nothing is stored; the
 * other getters return a default.
 */
interface LocalRepository {
    suspend fun getToken():String
    suspend fun setToken(token: String?)
    suspend fun clear()
    suspend fun isFirstRun():Boolean
    suspend fun setFirstRun(isFirstRun:Boolean)
    suspend fun setProfile(profileResponse: ProfileStatusResponse?)
    suspend fun getProfile():ProfileStatusResponse?
    suspend fun setDeviceId(deviceId: String)
    suspend fun getDeviceId():String

    suspend fun getFCMToken():String
    suspend fun setFCMToken(fcm:String)
    suspend fun setSelectedPair(pair:TickerEntity)
    suspend fun getSelectedPair():TickerEntity?
}
