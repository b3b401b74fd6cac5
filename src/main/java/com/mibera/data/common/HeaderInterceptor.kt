package com.mibera.data.common

import com.mibera.domain.repositories.LocalRepository

import java.io.IOException

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val localRepository: LocalRepository) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Saving runs in a coroutine, so the response returns without waiting. A missing
        // x-device-id header hands on an empty string, which the data store ignores.
        GlobalScope.launch {
            localRepository.setDeviceId(response.header("x-device-id") ?: "")
        }

        return response;
    }
}
