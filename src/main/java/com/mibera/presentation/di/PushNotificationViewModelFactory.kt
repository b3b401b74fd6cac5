/*
 * Builds the push notification view model for Koin with the push repository resolved from the
 * scope.
 */
package com.mibera.presentation.di

import com.mibera.domain.repositories.PushRepository
import com.mibera.presentation.screens.account.push_notification.PushNotificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PushNotificationViewModelFactory: Function2<Scope, DefinitionParameters, PushNotificationViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): PushNotificationViewModel {
    // get throws if no PushRepository definition can be found.
    return PushNotificationViewModel(scope.get<PushRepository>())
  }
}
