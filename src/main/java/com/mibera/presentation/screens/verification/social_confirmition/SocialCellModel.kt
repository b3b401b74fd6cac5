/*
 * Holds one row of the social list; every field has a default, so a cell can be built from a title
 * alone.
 */
package com.mibera.presentation.screens.verification.social_confirmition

data class SocialCellModel(
    val image: String = "",
    val title: String = "",
    val isChecked: Boolean = false
)
