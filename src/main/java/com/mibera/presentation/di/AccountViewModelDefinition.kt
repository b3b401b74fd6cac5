/*
 * Builds an AccountViewModel for Koin by resolving a logout use case and six repositories from the
 * given scope. The object is a plain function value, so it can be passed wherever Koin expects a
 * definition lambda.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.LanguageRepository
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.repositories.OrderRepository
import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.repositories.SessionRepository
import com.mibera.domain.repositories.SettingsRepository
import com.mibera.domain.use_cases.auth.LogoutUC
import com.mibera.presentation.screens.account.AccountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountViewModelDefinition : Function2<Scope, DefinitionParameters, AccountViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountViewModel {
        // Arguments are positional, so each get call must stay in the order of the constructor's
        // parameters.
        return AccountViewModel(
            scope.get<LogoutUC>(),
            scope.get<SessionRepository>(),
            scope.get<LanguageRepository>(),
            scope.get<LocalRepository>(),
            scope.get<ProfileRepository>(),
            scope.get<SettingsRepository>(),
            scope.get<OrderRepository>()
        )
    }
}
