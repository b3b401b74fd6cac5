/*
 * Builds the crypto currency selection view model for Koin, giving it the buy-crypto use case
 * rather than a repository.
 */
package com.mibera.presentation.di

import com.mibera.domain.use_cases.buy_crypto.BuyCryptoUC
import com.mibera.presentation.screens.buy_crypto.select_currency.SelectCryptoCurrencyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SelectCryptoCurrencyViewModelFactory: Function2<Scope, DefinitionParameters, SelectCryptoCurrencyViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): SelectCryptoCurrencyViewModel {
    // get throws when BuyCryptoUC has no definition in reach of this scope.
    return SelectCryptoCurrencyViewModel(scope.get<BuyCryptoUC>())
  }
}
