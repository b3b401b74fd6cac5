/*
 * Supplies available country names synchronously as a plain list, with no RxJava or coroutine
 * wrapper.
 */
package com.mibera.domain.repositories

interface CountryRepository {
    fun getAvailableCounties():List<String>
}
