/*
 * Creates a WithdrawDetailViewModel for Koin, resolving the withdraw, deposit and currency
 * repositories and the GetBalanceByCodeUC use case from the given scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.CurrencyRepository
import com.mibera.domain.repositories.DepositRepository
import com.mibera.domain.repositories.WithdrawRepository
import com.mibera.domain.use_cases.wallet.GetBalanceByCodeUC
import com.mibera.presentation.screens.wallet.withdrawal_detail.WithdrawDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WithdrawDetailViewModelDefinition: Function2<Scope, DefinitionParameters, WithdrawDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WithdrawDetailViewModel {
        // Each dependency is looked up when the view model is built, so a missing definition shows
        // up here rather than at module setup. The argument order follows the constructor.
        return WithdrawDetailViewModel(
            scope.get<WithdrawRepository>(),
            scope.get<DepositRepository>(),
            scope.get<GetBalanceByCodeUC>(),
            scope.get<CurrencyRepository>()
        )
    }
}
