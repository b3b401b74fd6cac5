/*
 * Sets up process-wide services once at app start: Timber debug logging, Firebase, the Koin
 * dependency graph, and two high-importance notification channels on Android O and later. It then
 * registers the update service for activity lifecycle callbacks. The order matters because
 * updateService is resolved from Koin lazily, so its first use in initServices must come after
 * startKoin has loaded the modules.
 */
package com.mibera.app

import android.app.NotificationManager.IMPORTANCE_HIGH
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import com.mibera.data.di.cacheModule
import com.mibera.data.di.dataSourcesModule
import com.mibera.data.di.repositoriesModule
import com.mibera.data.di.rxBusesModule
import com.mibera.data.di.useCasesModule
import com.mibera.presentation.common.update_service.UpdateService
import com.mibera.presentation.di.resourceProviderModule
import com.mibera.presentation.di.serviceModule
import com.mibera.presentation.di.viewModelsModule
import com.google.firebase.FirebaseApp
import com.kirich1409.androidnotificationdsl.channels.NotificationChannels

import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

import timber.log.Timber

class Application : android.app.Application() {
    /**
     * Koin's inject() delegate resolves on first access, so reading this before startKoin has run
     * would find no graph to resolve from.
     */
    private val updateService: UpdateService by inject()
    override fun onCreate() {
        super.onCreate()
        // init timber
        Timber.plant(Timber.DebugTree())
        //init firebase
        FirebaseApp.initializeApp(applicationContext);
        // init koin
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@Application)
            modules(
                dataSourcesModule,
                cacheModule,
                repositoriesModule,
                rxBusesModule,
                serviceModule,
                useCasesModule,
                viewModelsModule,
                resourceProviderModule
            )
        }

        // Notification channels exist only from API 26 (O); older devices use no channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels().apply {
                channel("alerts", "Alerts", IMPORTANCE_HIGH)
                channel("orders", "Orders", IMPORTANCE_HIGH)
            }.apply {
                // Creates the top-level channels first, then the channels of each group, then the
                // groups; only two ungrouped channels are declared above.
                NotificationManagerCompat.from(this@Application).apply {
                    createNotificationChannels(channels)
                    groups.forEach {
                        createNotificationChannels(it.channels)
                    }
                    createNotificationChannelGroups(groups)
                }
            }
        }

        initServices()
    }

    private fun initServices() {
        // This first access resolves updateService from Koin, which has been started by now.
        registerActivityLifecycleCallbacks(updateService)
    }


}
