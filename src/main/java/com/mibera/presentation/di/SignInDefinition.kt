/*
 * Koin definition for SignInViewModel that combines two repositories, auth and local, with two use
 * cases, GetUserDataUC and RegisterFCMUC, all resolved from the scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.AuthRepository
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.use_cases.auth.GetUserDataUC
import com.mibera.domain.use_cases.auth.RegisterFCMUC
import com.mibera.presentation.screens.auth.sign_in.SignInViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignInDefinition : (Scope, DefinitionParameters) -> SignInViewModel {
    /**
     * Arguments are resolved left to right in constructor order, and the use cases come from the
     * container instead of being built here.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SignInViewModel {
        return SignInViewModel(
            scope.get<AuthRepository>(),
            scope.get<LocalRepository>(),
            scope.get<GetUserDataUC>(),
            scope.get<RegisterFCMUC>()
        )
    }
}
