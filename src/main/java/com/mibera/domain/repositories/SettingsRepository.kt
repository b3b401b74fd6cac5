/*
 * Suspend getter and setter pairs for an Int timezone offset and a fingerprint flag.
 */
package com.mibera.domain.repositories

interface SettingsRepository {
    suspend fun setTimezoneOffset(offset:Int)
    suspend fun getTimezoneOffset():Int

    suspend fun setFingerprintEnabled(enabled:Boolean)
    suspend fun isFingerprintEnabled():Boolean
}
