/*
 * Holds a nullable enabled flag for the register button.
 */
package com.mibera.presentation.screens.auth.sign_up

data class RegisterButtonState(
    var isEnable: Boolean? = null
)
