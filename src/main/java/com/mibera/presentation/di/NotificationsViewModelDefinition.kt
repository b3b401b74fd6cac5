/*
 * Constructs a NotificationsViewModel for Koin from the AlertRepository and the GetAlertsUC use
 * case, both resolved from the scope when invoke runs.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.AlertRepository
import com.mibera.domain.use_cases.alert.GetAlertsUC
import com.mibera.presentation.screens.notifications.NotificationsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationsViewModelDefinition : Function2<Scope, DefinitionParameters, NotificationsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationsViewModel {
        // The lookups follow the order of the constructor's parameters.
        return NotificationsViewModel(scope.get<AlertRepository>(), scope.get<GetAlertsUC>())
    }
}
