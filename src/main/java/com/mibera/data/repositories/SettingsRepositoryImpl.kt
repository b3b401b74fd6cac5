/*
 * Stores the fingerprint flag and the timezone offset in the cache, and falls back to defaults
 * when a key is absent.
 */
package com.mibera.data.repositories

import com.mibera.data.sources.cache.Cache
import com.mibera.domain.repositories.SettingsRepository
import java.util.GregorianCalendar
import java.util.TimeZone

class SettingsRepositoryImpl(private val cache: Cache)  : SettingsRepository {

    override suspend fun setFingerprintEnabled(enabled:Boolean) {
        cache.set("fingerprint",enabled)
    }

    override suspend fun isFingerprintEnabled(): Boolean {
        // Fingerprint login counts as disabled until a value is stored.
        return cache.get("fingerprint")?:false
    }

    override suspend fun setTimezoneOffset(offset:Int) {
        cache.set("timezoneOffset",offset)
    }

    override suspend fun getTimezoneOffset(): Int {
        // Reading the value as Number accepts any stored numeric type and truncates it to Int.
        // With nothing stored, it uses the default zone's offset at the current instant in
        // milliseconds, including daylight saving, for example 3600000 for UTC+1.
        return cache.get<Number>("timezoneOffset")?.toInt()?: TimeZone.getDefault().getOffset(GregorianCalendar.getInstance(
            TimeZone.getDefault()).timeInMillis)
    }


}
