/*
 * Builds the sign-up view model for Koin with the authentication repository resolved from the
 * scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.AuthRepository
import com.mibera.presentation.screens.auth.sign_up.SignUpViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SignUpViewModelFactory: Function2<Scope, DefinitionParameters, SignUpViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): SignUpViewModel {
    // A missing AuthRepository definition makes get throw.
    return SignUpViewModel(scope.get<AuthRepository>())
  }
}
