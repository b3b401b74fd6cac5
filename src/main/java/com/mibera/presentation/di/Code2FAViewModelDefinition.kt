/*
 * Supplies Koin with a Code2FAViewModel, resolving two repositories and two auth use cases from
 * the requesting scope and ignoring any definition parameters.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.AuthRepository
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.use_cases.auth.GetUserDataUC
import com.mibera.domain.use_cases.auth.RegisterFCMUC
import com.mibera.presentation.screens.auth.code_2fa.Code2FAViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Code2FAViewModelDefinition : Function2<Scope, DefinitionParameters, Code2FAViewModel> {
    /**
     * Arguments are positional, so their order must match the constructor's, and Koin's get throws
     * if a type has no definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Code2FAViewModel = Code2FAViewModel(
        scope.get<AuthRepository>(),
        scope.get<LocalRepository>(),
        scope.get<GetUserDataUC>(),
        scope.get<RegisterFCMUC>()
    )
}
