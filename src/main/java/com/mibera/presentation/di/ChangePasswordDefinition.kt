/*
 * Creates a ChangePasswordViewModel for Koin, wiring in the ProfileRepository found in the
 * requesting scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.ProfileRepository
import com.mibera.presentation.screens.account.change_password.ChangePasswordViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChangePasswordDefinition: (Scope, DefinitionParameters) -> ChangePasswordViewModel {
    /**
     * Parameters passed at injection time are not read, so the scope is the only source of input.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ChangePasswordViewModel {
        return ChangePasswordViewModel(scope.get<ProfileRepository>())
    }
}
