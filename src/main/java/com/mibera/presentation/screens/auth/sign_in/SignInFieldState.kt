/*
 * Holds each field's error as a string resource id; null means no error.
 */
package com.mibera.presentation.screens.auth.sign_in

data class SignInFieldState(
    var emailError: Int? = null,
    var passwordError: Int? = null
) {
    fun haveError(): Boolean = emailError != null || passwordError != null
}
