/*
 * Binds Cache to one shared CacheImpl, with its constructor argument resolved by Koin.
 */
package com.mibera.data.di

import com.mibera.data.sources.cache.Cache
import com.mibera.data.sources.cache.CacheImpl
import org.koin.dsl.module

val cacheModule = module {
    single<Cache> { CacheImpl(get()) }
}
