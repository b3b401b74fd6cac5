/*
 * Builds an AccountSupportViewModel for Koin from the profile repository and the resource
 * provider, both resolved from the calling scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.ProfileRepository
import com.mibera.presentation.common.resource_provider.IResourceProvider
import com.mibera.presentation.screens.account.support.AccountSupportViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountSupportDefinition: (Scope, DefinitionParameters) -> AccountSupportViewModel {
    /**
     * The definition parameters are ignored, and each get throws if its type has no definition
     * reachable from the scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): AccountSupportViewModel {
        return AccountSupportViewModel(scope.get<ProfileRepository>(), scope.get<IResourceProvider>())
    }
}
