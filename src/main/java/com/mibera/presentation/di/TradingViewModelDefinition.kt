/*
 * Builds a TradingViewModel for Koin from the order, pair, tickers and session repositories plus
 * the GetDepthUC use case. Each is resolved from the scope passed to invoke.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.OrderRepository
import com.mibera.domain.repositories.PairRepository
import com.mibera.domain.repositories.SessionRepository
import com.mibera.domain.repositories.TickersRepository
import com.mibera.domain.use_cases.depth.GetDepthUC
import com.mibera.presentation.screens.terminal.trading_view.TradingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TradingViewModelDefinition : Function2<Scope, DefinitionParameters, TradingViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TradingViewModel {
        // The five get calls are positional arguments, so their order must keep matching the
        // constructor.
        return TradingViewModel(scope.get<OrderRepository>(), scope.get<PairRepository>(), scope.get<TickersRepository>(), scope.get<SessionRepository>(), scope.get<GetDepthUC>())
    }
}
