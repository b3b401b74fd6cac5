/*
 * Supplies Koin with a SplashViewModel, resolving the local, profile and push repositories and the
 * resource provider from the requesting scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.repositories.PushRepository
import com.mibera.presentation.common.resource_provider.IResourceProvider
import com.mibera.presentation.screens.splash.SplashViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashViewModelDefinition : Function2<Scope, DefinitionParameters, SplashViewModel> {
    /**
     * Arguments are positional and must follow the constructor's order, the parameters are
     * ignored, and any unresolvable type makes Koin's get throw.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SplashViewModel = SplashViewModel(
        scope.get<LocalRepository>(),
        scope.get<ProfileRepository>(),
        scope.get<PushRepository>(),
        scope.get<IResourceProvider>()
    )
}
