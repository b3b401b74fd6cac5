/*
 * Supplies Koin with a MainViewModel built from the tickers repository and the ticker-selection
 * use case.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.TickersRepository
import com.mibera.domain.use_cases.tickers.SelectTickerUC
import com.mibera.presentation.screens.main.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainViewModelDefinition : Function2<Scope, DefinitionParameters, MainViewModel> {
    /**
     * Both dependencies come from the requesting scope, and the definition parameters are not
     * read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel = MainViewModel(
        scope.get<TickersRepository>(),
        scope.get<SelectTickerUC>()
    )
}
