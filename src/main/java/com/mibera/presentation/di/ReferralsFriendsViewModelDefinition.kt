/*
 * Supplies Koin with a ReferralsFriendsViewModel built from the ReferralRepository that the
 * requesting scope resolves.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.ReferralRepository
import com.mibera.presentation.screens.account.refferals.friends.ReferralsFriendsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReferralsFriendsViewModelDefinition : Function2<Scope, DefinitionParameters, ReferralsFriendsViewModel> {
    /**
     * The definition parameters are not used, and each invocation constructs a new instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReferralsFriendsViewModel =
        ReferralsFriendsViewModel(
            scope.get<ReferralRepository>()
        )
}
