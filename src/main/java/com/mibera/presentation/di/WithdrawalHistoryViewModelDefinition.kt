/*
 * Supplies Koin with a WithdrawalHistoryViewModel built from the WithdrawRepository and
 * DepositRepository held in the calling scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.DepositRepository
import com.mibera.domain.repositories.WithdrawRepository
import com.mibera.presentation.screens.wallet.withdrawal_history.WithdrawalHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WithdrawalHistoryViewModelDefinition : Function2<Scope, DefinitionParameters, WithdrawalHistoryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WithdrawalHistoryViewModel {
        // The withdraw repository comes before the deposit repository, matching the order of the
        // constructor's parameters.
        return WithdrawalHistoryViewModel(scope.get<WithdrawRepository>(), scope.get<DepositRepository>())
    }
}
