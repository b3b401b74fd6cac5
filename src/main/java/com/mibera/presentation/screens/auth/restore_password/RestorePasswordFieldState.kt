/*
 * Holds the restore-password field error, a string resource ID, or none.
 */
package com.mibera.presentation.screens.auth.restore_password

data class RestorePasswordFieldState(
    var emailError: Int? = null
) {
    fun haveError(): Boolean {
        return emailError != null
    }
}
