/*
 * Supplies Koin with a SuccessVerificationViewModel constructed around the VerificationRepository
 * resolved from the scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.VerificationRepository
import com.mibera.presentation.screens.verification.success.SuccessVerificationViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SuccessVerificationDefinition: (Scope, DefinitionParameters) -> SuccessVerificationViewModel {
    /**
     * The param argument is never read, so parameters passed at injection have no effect on the
     * view model that is created.
     */
    override fun invoke(scope: Scope, param: DefinitionParameters): SuccessVerificationViewModel {
        return SuccessVerificationViewModel(
            scope.get<VerificationRepository>()
        )
    }
}
