/*
 * Builds the social confirmation view model for Koin through its no-argument constructor.
 */
package com.mibera.presentation.di

import com.mibera.presentation.screens.verification.social_confirmition.SocialConfirmationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SocialConfirmationViewModelFactory: Function2<Scope, DefinitionParameters, SocialConfirmationViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): SocialConfirmationViewModel {
    // Each call returns a new instance, since nothing is resolved or cached.
    return SocialConfirmationViewModel()
  }
}
