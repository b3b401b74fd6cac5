/*
 * Holds the validation message for each field of the document form; a null message means that
 * field passed.
 */
package com.mibera.presentation.screens.verification.personal_document

data class PersonalDocumentVerificationFieldState(
        var documentIdError : String? = null,
        var dayError: String? = null,
        var yearError: String? = null,
        var monthError: String? = null
        ) {

    /**
     * Returns true once any of the four messages is non-null, even if that message is empty.
     */
    fun haveError() : Boolean {
        documentIdError?.let { return true }
        dayError?.let { return true }
        yearError?.let { return true }
        monthError?.let { return true }

        return false
    }
}
