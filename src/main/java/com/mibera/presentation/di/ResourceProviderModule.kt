/*
 * Koin module that supplies one shared ResourceProvider as IResourceProvider, built from a Context
 * that must already be registered with Koin.
 */
package com.mibera.presentation.di

import android.content.Context
import com.vellanor.utilities.resources.ResourceProvider
import com.mibera.presentation.common.resource_provider.IResourceProvider
import org.koin.dsl.module

val resourceProviderModule = module {
    single<IResourceProvider> {
        val context = get<Context>()
        ResourceProvider(context)
    }
}
