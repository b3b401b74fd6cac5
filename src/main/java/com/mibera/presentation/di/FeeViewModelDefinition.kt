/*
 * Builds a FeeViewModel for Koin from a fee repository, a resource provider, a local repository
 * and a session repository, all looked up in the scope passed to invoke.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.FeeRepository
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.repositories.SessionRepository
import com.mibera.presentation.common.resource_provider.IResourceProvider
import com.mibera.presentation.screens.account.fee.FeeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FeeViewModelDefinition : Function2<Scope, DefinitionParameters, FeeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeeViewModel {
        // The four lookups run in argument order, which matches the constructor's positional
        // parameters.
        return FeeViewModel(
            scope.get<FeeRepository>(),
            scope.get<IResourceProvider>(),
            scope.get<LocalRepository>(),
            scope.get<SessionRepository>()
        )
    }
}
