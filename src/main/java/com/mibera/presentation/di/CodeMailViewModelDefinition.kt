/*
 * Supplies Koin with a CodeMailViewModel, resolving the same four dependencies as the 2FA login
 * definition and ignoring any definition parameters.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.AuthRepository
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.use_cases.auth.GetUserDataUC
import com.mibera.domain.use_cases.auth.RegisterFCMUC
import com.mibera.presentation.screens.auth.code_mail.CodeMailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CodeMailViewModelDefinition : Function2<Scope, DefinitionParameters, CodeMailViewModel> {
    /**
     * Arguments are positional, so their order must match the constructor's, and Koin's get throws
     * if a type has no definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CodeMailViewModel = CodeMailViewModel(
        scope.get<AuthRepository>(),
        scope.get<LocalRepository>(),
        scope.get<GetUserDataUC>(),
        scope.get<RegisterFCMUC>()
    )
}
