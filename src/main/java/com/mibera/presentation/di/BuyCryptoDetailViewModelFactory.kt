/*
 * Builds the buy-crypto detail view model for Koin, taking its repository from the resolving
 * scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.BuyCryptoRepository
import com.mibera.presentation.screens.buy_crypto.buy_crypto_detail.BuyCryptoDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BuyCryptoDetailViewModelFactory: Function2<Scope, DefinitionParameters, BuyCryptoDetailViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): BuyCryptoDetailViewModel {
    // get throws when no BuyCryptoRepository definition is reachable from this scope.
    return BuyCryptoDetailViewModel(scope.get<BuyCryptoRepository>())
  }
}
