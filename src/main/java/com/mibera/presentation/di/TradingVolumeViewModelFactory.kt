/*
 * Builds the trading volume view model for Koin with the fee repository resolved from the scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.FeeRepository
import com.mibera.presentation.screens.account.trading_volume.TradingVolumeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TradingVolumeViewModelFactory: Function2<Scope, DefinitionParameters, TradingVolumeViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): TradingVolumeViewModel {
    // get throws if FeeRepository has no reachable definition.
    return TradingVolumeViewModel(scope.get<FeeRepository>())
  }
}
