/*
 * Holds validation errors as string resource ids; haveError is true when priceError is set.
 */
package com.mibera.presentation.screens.notifications.create

data class NotificationsFieldState(
    var priceError: Int? = null
) {
    fun haveError() = priceError != null
}
