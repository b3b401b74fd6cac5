/*
 * Derives session state from two places: login status comes from whether the stored token is
 * non-empty, and demo mode comes from a boolean kept in the cache under "isDemo".
 */
package com.mibera.data.repositories

import com.mibera.data.sources.cache.Cache
import com.mibera.data.sources.preferences.PreferencesDataStore
import com.mibera.domain.repositories.SessionRepository

class SessionRepositoryImpl(private val preferencesDataStore: PreferencesDataStore,
                            private val cache: Cache) : SessionRepository {

    override suspend fun isLogin(): Boolean {
        return preferencesDataStore.getToken().isNotEmpty()
    }


    override suspend fun isDemo(): Boolean {
        // This returns false when nothing has been stored under the key.
        return cache.get("isDemo") ?: false
    }

    override suspend fun setDemo(demo: Boolean) {
        cache.set("isDemo", demo)
    }

}
