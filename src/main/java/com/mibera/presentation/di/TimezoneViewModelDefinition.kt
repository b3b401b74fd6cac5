/*
 * Supplies Koin with a TimezoneViewModel built from the profile and settings repositories in the
 * requesting scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.repositories.SettingsRepository
import com.mibera.presentation.screens.account.timezone.TimezoneViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TimezoneViewModelDefinition : Function2<Scope, DefinitionParameters, TimezoneViewModel> {
    /**
     * The definition parameters go unread, and each invocation constructs a fresh view model.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TimezoneViewModel = TimezoneViewModel(
        scope.get<ProfileRepository>(),
        scope.get<SettingsRepository>()
    )
}
