/*
 * Holds three password-rule flags; haveNoError is true once all three are non-null, whatever their
 * value.
 */
package com.mibera.presentation.screens.auth.sign_up

data class PasswordFieldState(
    var oneDigitalError: Boolean? = null,
    var moreThenEightError: Boolean? = null,
    var capitalLetter: Boolean? = null
){
    fun haveNoError() = oneDigitalError != null && moreThenEightError != null && capitalLetter != null
}
