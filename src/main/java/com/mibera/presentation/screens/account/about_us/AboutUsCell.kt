/*
 * Holds one About Us row: its label, start icon resource and the link to open.
 */
package com.mibera.presentation.screens.account.about_us

import androidx.annotation.DrawableRes

data class AboutUsCell(
    var title: String = "",
    @DrawableRes
    var startIcon: Int = 0,
    var url: String = ""
)
