/*
 * Supplies Koin with a PaymentFeesViewModel built from the fee repository and the resource
 * provider interface.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.FeeRepository
import com.mibera.presentation.common.resource_provider.IResourceProvider
import com.mibera.presentation.screens.account.payment_fees.PaymentFeesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PaymentFeesViewModelDefinition :
    Function2<Scope, DefinitionParameters, PaymentFeesViewModel> {
    /**
     * The resource provider is requested by its interface type, so the scope must hold a
     * definition bound to IResourceProvider, and the parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentFeesViewModel =
        PaymentFeesViewModel(
            scope.get<FeeRepository>(),
            scope.get<IResourceProvider>()
        )
}
