/*
 * Builds the NavDirections this screen can follow. Two local actions take no arguments: to the
 * pair list and to notification settings. The global ones delegate to MainNavGraphDirections. The
 * fragment itself navigates with the raw R.id action ids.
 */
package com.mibera.presentation.screens.notifications.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class NotificationCreateFragmentDirections private constructor() {
    companion object {
        fun toPairs(): NavDirections = ActionOnlyNavDirections(R.id.to_pairs)

        fun toNotificationSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.to_notification_settings)

        fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

        fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

        fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

        /**
         * The id is passed through unchanged.
         */
        fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

        fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
    }
}
