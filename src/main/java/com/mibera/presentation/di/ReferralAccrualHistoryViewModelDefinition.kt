/*
 * Supplies Koin with a ReferralAccrualHistoryViewModel built from the ReferralRepository resolved
 * in the requesting scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.ReferralRepository
import com.mibera.presentation.screens.account.refferals.accrual_history.ReferralAccrualHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReferralAccrualHistoryViewModelDefinition : Function2<Scope, DefinitionParameters, ReferralAccrualHistoryViewModel> {
    /**
     * The definition parameters are ignored, and each invocation constructs a new instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReferralAccrualHistoryViewModel =
        ReferralAccrualHistoryViewModel(
            scope.get<ReferralRepository>()
        )
}
