/*
 * Creates a FinanceUploadViewModel for Koin, passing it the VerificationRepository resolved from
 * the current scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.VerificationRepository
import com.mibera.presentation.screens.verification.finance_upload.FinanceUploadViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FinanceUploadDefinition: (Scope, DefinitionParameters) -> FinanceUploadViewModel {
    /**
     * The parameters argument is not read, and every needed value comes from the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FinanceUploadViewModel {
        return FinanceUploadViewModel(
            scope.get<VerificationRepository>()
        )
    }
}
