/*
 * Supplies Koin with a CodeMailAccountViewModel built from the ProfileRepository that the
 * requesting scope resolves.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.ProfileRepository
import com.mibera.presentation.screens.account.code_mail_account.CodeMailAccountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CodeMailAccountViewModelDefinition :
    Function2<Scope, DefinitionParameters, CodeMailAccountViewModel> {
    /**
     * The definition parameters are ignored, and each call constructs a new view model instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CodeMailAccountViewModel =
        CodeMailAccountViewModel(
            scope.get<ProfileRepository>()
        )
}
