/*
 * Reads and stores the language code through suspend functions, so callers need a coroutine.
 */
package com.mibera.domain.repositories

interface LanguageRepository {
    suspend fun getLanguageCode():String
    suspend fun setLanguageCode(newLanguageCode: String)
}
