/*
 * Builds the personal document verification view model for Koin with the verification repository
 * resolved from the calling scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.VerificationRepository
import com.mibera.presentation.screens.verification.personal_document.PersonalDocumentVerificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PersonalDocumentVerificationViewModelFactory: Function2<Scope, DefinitionParameters, PersonalDocumentVerificationViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): PersonalDocumentVerificationViewModel {
    // Resolution uses the scope Koin passes in, so scoped definitions come from that scope.
    return PersonalDocumentVerificationViewModel(scope.get<VerificationRepository>())
  }
}
