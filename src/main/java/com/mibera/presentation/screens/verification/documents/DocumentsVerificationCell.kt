/*
 * One selectable document row: its icon, its label resource and the type code that gets submitted.
 */
package com.mibera.presentation.screens.verification.documents

import androidx.annotation.StringRes

data class DocumentsVerificationCell(
    val imageDrawable: Int,
    @StringRes val title: Int,
    val docType: Int
)
