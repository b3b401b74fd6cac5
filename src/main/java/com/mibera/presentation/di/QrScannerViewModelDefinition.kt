/*
 * Hands Koin a QrScannerViewModel built around the Android Application object rather than any
 * repository.
 */
package com.mibera.presentation.di

import com.mibera.presentation.screens.qr_scanner.QrScannerViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QrScannerViewModelDefinition : Function2<Scope, DefinitionParameters, QrScannerViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): QrScannerViewModel {
        // androidApplication() needs Koin to have been started with an Android context, and the
        // lookup fails otherwise.
        return QrScannerViewModel(scope.androidApplication())
    }
}
