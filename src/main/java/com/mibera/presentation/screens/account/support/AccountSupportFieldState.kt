/*
 * Per-field validation messages for the support form; null means the field passed.
 */
package com.mibera.presentation.screens.account.support

data class AccountSupportFieldState(

    var emailError: String? = null,
    var nameError: String? = null,
    var subjectError: String? = null,
    var commentError: String? = null,

    ) {
    /**
     * True when any of the four messages is set.
     */
    fun haveError() = emailError != null ||
            nameError != null ||
            subjectError != null ||
            commentError != null

}
