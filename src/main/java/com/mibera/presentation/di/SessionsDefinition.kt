/*
 * Creates a SessionsViewModel for Koin, handing it the ProfileRepository resolved from the scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.ProfileRepository
import com.mibera.presentation.screens.account.sessions.SessionsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SessionsDefinition: (Scope, DefinitionParameters) -> SessionsViewModel {
    /**
     * Injection parameters are unused, and the repository is the view model's only input.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SessionsViewModel {
        return SessionsViewModel(scope.get<ProfileRepository>())
    }
}
