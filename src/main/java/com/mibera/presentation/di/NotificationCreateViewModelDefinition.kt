/*
 * Creates a NotificationCreateViewModel for Koin, taking its AlertRepository from the scope handed
 * to invoke.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.AlertRepository
import com.mibera.presentation.screens.notifications.create.NotificationCreateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationCreateViewModelDefinition : Function2<Scope, DefinitionParameters, NotificationCreateViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationCreateViewModel {
        // If no AlertRepository definition exists, this lookup fails when the view model is
        // requested.
        return NotificationCreateViewModel(scope.get<AlertRepository>())
    }
}
