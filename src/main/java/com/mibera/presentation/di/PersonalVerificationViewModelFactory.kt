/*
 * Builds the personal verification view model for Koin from a verification repository and a
 * country repository resolved from one scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.CountryRepository
import com.mibera.domain.repositories.VerificationRepository
import com.mibera.presentation.screens.verification.personal.PersonalVerificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PersonalVerificationViewModelFactory: Function2<Scope, DefinitionParameters, PersonalVerificationViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): PersonalVerificationViewModel {
    // VerificationRepository is resolved before CountryRepository, so a missing verification
    // definition is reported first.
    return PersonalVerificationViewModel(scope.get<VerificationRepository>(), scope.get<CountryRepository>())
  }
}
