/*
 * Koin definition that builds a FinanceVerificationViewModel with the verification repository as
 * its single dependency.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.VerificationRepository
import com.mibera.presentation.screens.verification.finance.FinanceVerificationViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FinanceVerificationDefinition: (Scope, DefinitionParameters) -> FinanceVerificationViewModel {
    /**
     * Each call builds a new view model, and whether Koin reuses it depends on how this definition
     * is registered.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): FinanceVerificationViewModel {
        return FinanceVerificationViewModel(
            scope.get<VerificationRepository>()
        )
    }
}
