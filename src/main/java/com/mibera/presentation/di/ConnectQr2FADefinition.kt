/*
 * Supplies Koin with a ConnectQr2FAViewModel built around the TwoFARepository resolved from the
 * scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.TwoFARepository
import com.mibera.presentation.screens.two_fa.connect_qr.ConnectQr2FAViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConnectQr2FADefinition: (Scope, DefinitionParameters) -> ConnectQr2FAViewModel {
    /**
     * The object holds no state, so one instance can serve every injection; params is unused.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ConnectQr2FAViewModel {
        return ConnectQr2FAViewModel(
            scope.get<TwoFARepository>()
        )
    }
}
