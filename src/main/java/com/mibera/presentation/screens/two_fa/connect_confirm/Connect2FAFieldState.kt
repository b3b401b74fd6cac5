/*
 * Holds one optional password error; non-null means the field has an error.
 */
package com.mibera.presentation.screens.two_fa.connect_confirm

data class Connect2FAFieldState(
    var passwordError: String? = null
) {

    fun haveError() = passwordError != null

}
