/*
 * Builds the file uploading view model for Koin, giving it the verification repository resolved
 * from the scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.VerificationRepository
import com.mibera.presentation.screens.verification.file_uploading.FileUploadingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FileUploadingViewModelFactory: Function2<Scope, DefinitionParameters, FileUploadingViewModel> {
  /**
   * Every invoke returns a fresh view model; nothing is cached in this object.
   */
  override fun invoke(scope: Scope, params: DefinitionParameters): FileUploadingViewModel {
    return FileUploadingViewModel(scope.get<VerificationRepository>())
  }
}
