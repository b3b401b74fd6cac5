/*
 * Assembles a MarketViewModel for Koin from the tickers repository, two ticker use cases for
 * selecting and filtering, and the local and session repositories. Each dependency is taken from
 * the supplied scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.repositories.SessionRepository
import com.mibera.domain.repositories.TickersRepository
import com.mibera.domain.use_cases.tickers.SelectTickerUC
import com.mibera.domain.use_cases.tickers.filter.GetFilteredTickersUC
import com.mibera.presentation.screens.market.MarketViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MarketViewModelDefinition : Function2<Scope, DefinitionParameters, MarketViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MarketViewModel {
        // Arguments are positional, so reordering these get calls needs the same change in the
        // constructor.
        return MarketViewModel(scope.get<TickersRepository>(), scope.get<SelectTickerUC>(), scope.get<GetFilteredTickersUC>(), scope.get<LocalRepository>(), scope.get<SessionRepository>())
    }
}
