/*
 * Supplies Koin with a ReferralCreateCodeViewModel built from the ReferralRepository resolved in
 * the requesting scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.ReferralRepository
import com.mibera.presentation.screens.account.refferals.create_code.ReferralCreateCodeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReferralCreateCodeViewModelDefinition :
    Function2<Scope, DefinitionParameters, ReferralCreateCodeViewModel> {
    /**
     * The definition parameters are ignored, and each invocation constructs a new view model.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReferralCreateCodeViewModel =
        ReferralCreateCodeViewModel(
            scope.get<ReferralRepository>()
        )
}
