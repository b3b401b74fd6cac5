/*
 * Holds the nickname field's error message; non-null means invalid input.
 */
package com.mibera.presentation.screens.account.nickname

data class NicknameFieldState(
    var nicknameEmptyError: String? = null
) {
    fun haveError(): Boolean = nicknameEmptyError != null
}
