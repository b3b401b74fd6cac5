/*
 * Holds an error as a string resource id, a message, or neither.
 */
package com.mibera.presentation.utils

data class ParsedError(
    val errorResId: Int? = null,
    val message: String? = null
)
