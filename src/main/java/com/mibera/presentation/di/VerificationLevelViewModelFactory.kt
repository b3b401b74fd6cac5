/*
 * Builds the verification level view model for Koin from a verification repository and resource
 * provider in the scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.VerificationRepository
import com.mibera.presentation.common.resource_provider.IResourceProvider
import com.mibera.presentation.screens.verification.levels.VerificationLevelViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VerificationLevelViewModelFactory: Function2<Scope, DefinitionParameters, VerificationLevelViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): VerificationLevelViewModel {
    // Resolves the repository first, then the resource provider, in constructor order.
    return VerificationLevelViewModel(scope.get<VerificationRepository>(), scope.get<IResourceProvider>())
  }
}
