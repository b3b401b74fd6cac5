/*
 * Tells DiffUtil that AboutUsCell rows with the same title are one row, and redraws that row when
 * the old and new cells are not equal.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.presentation.screens.account.about_us.AboutUsCell

class AboutUsDiffCallback : DiffUtil.ItemCallback<AboutUsCell>() {

    override fun areItemsTheSame(oldItem: AboutUsCell, newItem: AboutUsCell): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: AboutUsCell, newItem: AboutUsCell): Boolean =
        oldItem == newItem
}
