/*
 * Builds the phone prefix selection view model for Koin without resolving any dependencies.
 */
package com.mibera.presentation.di

import com.mibera.presentation.screens.verification.select_phone_prefix.SelectPhonePrefixViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SelectPhonePrefixViewModelFactory: Function2<Scope, DefinitionParameters, SelectPhonePrefixViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): SelectPhonePrefixViewModel {
    // Constructed directly, so no Koin lookup happens here.
    return SelectPhonePrefixViewModel()
  }
}
