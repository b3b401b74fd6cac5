/*
 * Koin definition that produces a DocumentsVerificationViewModel, giving it the verification
 * repository and the resource provider interface, both fetched from the scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.VerificationRepository
import com.mibera.presentation.common.resource_provider.IResourceProvider
import com.mibera.presentation.screens.verification.documents.DocumentsVerificationViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DocumentsVerificationDefinition : (Scope, DefinitionParameters) -> DocumentsVerificationViewModel {
    /**
     * Lookup is by the IResourceProvider interface type, so whichever implementation is bound to
     * that interface gets injected.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): DocumentsVerificationViewModel {
        return DocumentsVerificationViewModel(
            scope.get<VerificationRepository>(),
            scope.get<IResourceProvider>()
        )
    }
}
