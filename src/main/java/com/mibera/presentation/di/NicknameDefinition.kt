/*
 * Builds a NicknameViewModel for Koin from the ProfileRepository available in the calling scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.ProfileRepository
import com.mibera.presentation.screens.account.nickname.NicknameViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NicknameDefinition: (Scope, DefinitionParameters) -> NicknameViewModel {
    /**
     * Ignores the injection parameters and throws if no ProfileRepository can be resolved.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): NicknameViewModel {
        return NicknameViewModel(scope.get<ProfileRepository>())
    }
}
