/*
 * Creates a ChoiceLanguageViewModel for Koin, taking its single LanguageRepository dependency from
 * the scope each time invoke runs.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.LanguageRepository
import com.mibera.presentation.screens.auth.choice_language.ChoiceLanguageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChoiceLanguageViewModelDefinition : Function2<Scope, DefinitionParameters, ChoiceLanguageViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChoiceLanguageViewModel {
        // The lookup fails if no LanguageRepository is registered in the scope.
        return ChoiceLanguageViewModel(scope.get<LanguageRepository>())
    }
}
