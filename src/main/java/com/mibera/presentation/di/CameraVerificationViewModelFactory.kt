/*
 * Builds the camera verification view model for Koin, handing it the Android application object
 * rather than a repository.
 */
package com.mibera.presentation.di

import com.mibera.presentation.screens.verification.camera.CameraVerificationViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CameraVerificationViewModelFactory: Function2<Scope, DefinitionParameters, CameraVerificationViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): CameraVerificationViewModel {
    // androidApplication throws if the Koin app was started without an Android context.
    return CameraVerificationViewModel(scope.androidApplication())
  }
}
