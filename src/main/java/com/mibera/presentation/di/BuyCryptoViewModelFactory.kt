/*
 * Builds the buy-crypto view model for Koin from three dependencies resolved out of the given
 * scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.use_cases.buy_crypto.BuyCryptoUC
import com.mibera.presentation.common.resource_provider.IResourceProvider
import com.mibera.presentation.screens.buy_crypto.BuyCryptoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BuyCryptoViewModelFactory: Function2<Scope, DefinitionParameters, BuyCryptoViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): BuyCryptoViewModel {
    // Arguments are resolved left to right, so a missing BuyCryptoUC fails before the profile
    // repository or resource provider is looked up.
    return BuyCryptoViewModel(scope.get<BuyCryptoUC>(), scope.get<ProfileRepository>(), scope.get<IResourceProvider>())
  }
}
