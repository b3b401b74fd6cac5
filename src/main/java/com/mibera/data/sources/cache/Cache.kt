/*
 * Declares a suspending key-value store whose values of any type are set, read, removed or
 * cleared.
 */
package com.mibera.data.sources.cache

/**
 * Interface for cache
 *
 */
interface Cache {

    suspend fun <T> set(key: String, value: T)

    suspend fun <T> get(key: String):T?

    suspend fun remove(key: String)

    suspend fun clear()

}
