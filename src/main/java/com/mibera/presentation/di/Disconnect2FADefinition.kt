/*
 * Builds a Disconnect2FAViewModel from the two-factor and profile repositories looked up in the
 * Koin scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.repositories.TwoFARepository
import com.mibera.presentation.screens.two_fa.disconnect.Disconnect2FAViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Disconnect2FADefinition: (Scope, DefinitionParameters) -> Disconnect2FAViewModel {
    /**
     * The get calls follow the constructor's parameter order, TwoFARepository first and then
     * ProfileRepository, and the injection parameters are ignored.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): Disconnect2FAViewModel {
        return Disconnect2FAViewModel(
            scope.get<TwoFARepository>(),
            scope.get<ProfileRepository>()
        )
    }
}
