/*
 * Builds the country choice view model for Koin from the scope's country repository.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.CountryRepository
import com.mibera.presentation.screens.auth.choice_country.ChoiceCountryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Typed like Koin's definition lambda, Scope.(DefinitionParameters) -> T, so this object can be
 * passed where one is expected.
 */
object ChoiceCountryViewModelFactory: Function2<Scope, DefinitionParameters, ChoiceCountryViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): ChoiceCountryViewModel {
    return ChoiceCountryViewModel(scope.get<CountryRepository>())
  }
}
