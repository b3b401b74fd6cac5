/*
 * Immutable data for one verification level row: the level, Int title, status, description and
 * drawable values, a comment, and two flags.
 */
package com.mibera.presentation.screens.verification.levels

import com.mibera.presentation.common.enums.VerificationLevel

data class VerificationLevelCell(
        val title: Int,
        val status: Int,
        val level: VerificationLevel,
        val isVisible: Boolean,
        val description: Int,
        val comment: String,
        val isEnable: Boolean,
        val drawableId: Int
)
