/*
 * Supplies Koin with a Code2FAAccountViewModel built from the ProfileRepository that the
 * requesting scope resolves.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.ProfileRepository
import com.mibera.presentation.screens.account.code_2fa.Code2FAAccountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Code2FAAccountViewModelDefinition :
    Function2<Scope, DefinitionParameters, Code2FAAccountViewModel> {
    /**
     * The definition parameters go unused, and each invocation constructs a fresh instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Code2FAAccountViewModel =
        Code2FAAccountViewModel(
            scope.get<ProfileRepository>()
        )
}
