/*
 * Builds the Koin module that wires the data layer's networking and local storage as singletons.
 * One OkHttpClient carries the logging, header and timeout settings. It is shared by the Retrofit
 * instance behind RemoteDataSource and by the SocketService. Gson with underscore naming feeds the
 * converter factory, which Retrofit uses alongside the RxJava2 call adapter. A preferences
 * DataStore backs PreferencesDataStore, and Koin creates each single lazily on its first lookup by
 * type.
 */
package com.mibera.data.di

import android.content.Context
import android.content.pm.ApplicationInfo

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.createDataStore
import androidx.datastore.preferences.core.Preferences

import com.mibera.data.common.HeaderInterceptor
import com.mibera.data.common.SocketService
import com.mibera.data.sources.preferences.PreferencesDataStore
import com.mibera.data.sources.preferences.PreferencesDataStoreImpl
import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.data.sources.remote.RemoteDataSourceImpl
import com.mibera.data.sources.rx_bus.BalancesRxBus
import com.mibera.data.sources.rx_bus.DepthRxBus
import com.mibera.data.sources.rx_bus.PairRxBus
import com.mibera.data.sources.rx_bus.TickersRxBus
import com.mibera.data.sources.rx_bus.TradesRxBus
import com.mibera.domain.repositories.LanguageRepository
import com.mibera.domain.repositories.LocalRepository

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.logging.HttpLoggingInterceptor

import org.koin.dsl.module

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val dataSourcesModule = module {

    single {
        val localRepository: LocalRepository = get()
        val languageRepository: LanguageRepository = get()
        // Tests the debuggable bit in the app's flags, so debuggable builds log full request and
        // response bodies while other builds log nothing.
        val debuggable = (get<Context>().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        val loggingLevel = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // Application interceptors run in the order they are added, so the logger sees each
        // request before the two header interceptors below add their headers.
        OkHttpClient.Builder()
                .addInterceptor(HttpLoggingInterceptor().setLevel(loggingLevel))
                // Adds platform, device, auth and language headers to every request
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // Every request blocks its OkHttp thread until these three suspend lookups
                        // finish, so a slow token, device id or language read delays each call
                        // made through this shared client.
                        val accessToken = runBlocking { localRepository.getToken() }
                        val deviceId = runBlocking { localRepository.getDeviceId() }
                        val languageCode = runBlocking { languageRepository.getLanguageCode() }
                        val requestWithAuth = chain.request().newBuilder()
                                .addHeader("x-platform", "android")
                                .addHeader("x-device-id", deviceId)
                                .addHeader("authorization", "Bearer " + accessToken)
                                .addHeader("Accept-Language", languageCode)
                                .build()
                        return chain.proceed(requestWithAuth)
                    }
                })
                .addInterceptor(HeaderInterceptor(localRepository))
                .readTimeout(120L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS)
                .connectTimeout(120L, TimeUnit.SECONDS)
                .build()
    }

    single {
        // With this policy a Kotlin property such as accessToken maps to the JSON key
        // access_token, both when parsing and when serializing.
        GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create()
    }

    // This is declared under the Retrofit interface type so the Retrofit definition below can
    // fetch it with get() by that type; the call adapter factory is declared the same way.
    single<Converter.Factory> {
        val gson: Gson = get()
        GsonConverterFactory.create(gson)
    }

    single<CallAdapter.Factory> { RxJava2CallAdapterFactory.create() }

    single {
        val client: OkHttpClient = get()
        val adapterFactory: CallAdapter.Factory = get()
        val converterFactory: Converter.Factory = get()
        // The base URL comes from the mibera.rest.url system property and falls back to the
        // built-in default when that property is unset; Retrofit rejects a base URL that does not
        // end with a slash.
        Retrofit.Builder()
                .baseUrl(System.getProperty("mibera.rest.url", "https://android.exchange.example/"))
                .client(client)
                .addCallAdapterFactory(adapterFactory)
                .addConverterFactory(converterFactory)
                .build()
    }

    single<RemoteDataSource> {
        val retrofit: Retrofit = get()
        RemoteDataSourceImpl(retrofit)
    }

    // Not registered as definitions
    fun provideSocketListener(socketService: SocketService) = socketService

    // Calling this opens the connection at once, with the SocketService as the listener for socket
    // events; the URL uses the same system-property fallback scheme as the REST base URL.
    fun provideWebSocket(okHttpClient: OkHttpClient, socketListener: SocketService): WebSocket =
            okHttpClient.newWebSocket(
                    Request.Builder()
                            .url(System.getProperty("mibera.socket.url", "wss://socket.exchange.example/socket.v2/?EIO=3&transport=websocket"))
                            .build(),
                    socketListener)

    single {
        val okHttpClient: OkHttpClient = get()
        val tickersRxBus: TickersRxBus = get()
        val pairRxBus: PairRxBus = get()
        val balancesRxBus: BalancesRxBus = get()
        val marketDepthRxBus: DepthRxBus = get()
        val marketTradesRxBus: TradesRxBus = get()
        val localRepository: LocalRepository = get()

        // Reusing the shared client gives socket traffic the same interceptors and 120-second
        // timeouts, and the service also receives the five rx buses and the local repository.
        SocketService(
                okHttpClient,
                tickersRxBus,
                pairRxBus,
                balancesRxBus,
                marketDepthRxBus,
                marketTradesRxBus,
                localRepository
        )
    }

    //preferences
    single { get<Context>().createDataStore("preferences") }
    // Wraps the single DataStore above; keeping that store a singleton matters because DataStore
    // allows only one active instance per file.
    single<PreferencesDataStore> {
        val dataStore: DataStore<Preferences> = get()
        PreferencesDataStoreImpl(dataStore)
    }
}
