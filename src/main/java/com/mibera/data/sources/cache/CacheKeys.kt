package com.mibera.data.sources.cache

/**
 * Constant keys for all values for cache in the application
 */
object CacheKeys {
    /**
     * These strings are the stored key names. Renaming one leaves earlier saved values
     * unreachable.
     */
    const val token = "token"
    const val profile = "profile"
    const val fingerprint = "fingerprint"
    const val deviceId = "deviceId"
    const val isDemo = "isDemo"
    const val userEmail = "userEmail"
    const val timezoneOffset = "timezoneOffset"
    const val symbol = "symbol"
    const val verificationQueue = "verificationQueue"
    const val verificationLvl = "verificationLvl"
    const val fcm = "fcm"
}
