package com.mibera.app

import com.mibera.data.di.cacheModule
import com.mibera.data.di.dataSourcesModule
import com.mibera.data.di.repositoriesModule
import com.mibera.data.di.rxBusesModule
import com.mibera.data.di.useCasesModule
import com.mibera.presentation.di.resourceProviderModule
import com.mibera.presentation.di.serviceModule
import com.mibera.presentation.di.viewModelsModule
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.robolectric.RobolectricTestRunner

/**
 * Application.onCreate starts Koin with every module; each definition of those modules must then
 * be built from the graph.
 */
@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {

    private val modules = listOf(
        dataSourcesModule, cacheModule, repositoriesModule, rxBusesModule, serviceModule,
        useCasesModule, viewModelsModule, resourceProviderModule
    )

    /** Each test's Application starts Koin again, so the graph must not outlive the test. */
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun everyDefinitionOfEveryModuleResolves() {
        val koin = GlobalContext.get()
        val definitions = modules.flatMap { definitionsOf(it) }
        val failures = definitions.mapNotNull { definition ->
            try {
                koin.get<Any>(definition.primaryType, definition.qualifier, null)
                null
            } catch (e: Exception) {
                "${definition.primaryType.simpleName}: $e"
            }
        }
        assertTrue(definitions.size > 100)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** Module.definitions is internal to Koin, so it is read through its getter. */
    @Suppress("UNCHECKED_CAST")
    private fun definitionsOf(module: Module): Set<BeanDefinition<*>> =
        module.javaClass.getMethod("getDefinitions").invoke(module) as Set<BeanDefinition<*>>
}
