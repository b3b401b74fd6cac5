/*
 * Holds string resource ids for sign-up field errors; haveError is true when any id is set.
 */
package com.mibera.presentation.screens.auth.sign_up

data class SignUpFieldState(
    var emailError: Int? = null,
    var passwordError: Int? = null,
    var countryError: Int? = null
) {
    fun haveError() = emailError != null || passwordError != null || countryError != null
}
