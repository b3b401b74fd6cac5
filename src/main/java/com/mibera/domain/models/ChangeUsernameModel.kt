/*
 * Wraps one username string in a property that can be reassigned.
 */
package com.mibera.domain.models

data class ChangeUsernameModel(
    var username: String
)
