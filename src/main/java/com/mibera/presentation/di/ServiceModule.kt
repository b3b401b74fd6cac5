/*
 * Koin module that registers one shared UpdateService, created on first request and then reused.
 */
package com.mibera.presentation.di

import com.mibera.presentation.common.update_service.UpdateService
import org.koin.dsl.module

val serviceModule = module {

    single { UpdateService() }

}
