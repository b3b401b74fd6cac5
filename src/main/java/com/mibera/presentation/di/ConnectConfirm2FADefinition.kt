/*
 * Koin factory function for ConnectConfirm2FAViewModel that takes the two-factor, local and
 * profile repositories from the scope and passes them in constructor order.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.repositories.TwoFARepository
import com.mibera.presentation.screens.two_fa.connect_confirm.ConnectConfirm2FAViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConnectConfirm2FADefinition: (Scope, DefinitionParameters) -> ConnectConfirm2FAViewModel {
    /**
     * Resolution throws a Koin exception if any of the three repositories is not declared in a
     * module visible to the scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ConnectConfirm2FAViewModel {
        return ConnectConfirm2FAViewModel(
            scope.get<TwoFARepository>(),
            scope.get<LocalRepository>(),
            scope.get<ProfileRepository>()
        )
    }
}
