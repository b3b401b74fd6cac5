/*
 * Supplies Koin with an AccountReferralsViewModel built from the ReferralRepository that the
 * requesting scope resolves.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.ReferralRepository
import com.mibera.presentation.screens.account.refferals.AccountReferralsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountReferralsViewModelDefinition :
    Function2<Scope, DefinitionParameters, AccountReferralsViewModel> {
    /**
     * The definition parameters are ignored, and each call constructs a new view model instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountReferralsViewModel =
        AccountReferralsViewModel(
            scope.get<ReferralRepository>()
        )
}
