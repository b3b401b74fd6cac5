/*
 * Supplies Koin with a ConfirmationViewModel built from the WithdrawRepository found in the
 * calling scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.WithdrawRepository
import com.mibera.presentation.screens.wallet.confirmation.ConfirmationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfirmationViewModelDefinition : Function2<Scope, DefinitionParameters, ConfirmationViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfirmationViewModel {
        // The repository comes from the scope, so whether one instance is shared follows that
        // repository's own Koin definition.
        return ConfirmationViewModel(scope.get<WithdrawRepository>())
    }
}
