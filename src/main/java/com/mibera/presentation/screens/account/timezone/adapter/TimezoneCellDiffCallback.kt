/*
 * Tells DiffUtil how to compare old and new cells when the adapter receives a new list.
 */
package com.mibera.presentation.screens.account.timezone.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mibera.presentation.screens.account.timezone.adapter.TimezoneCell.Timezone
import com.mibera.presentation.screens.account.timezone.adapter.TimezoneCell.TimezoneLetterSeparator

class TimezoneCellDiffCallback : DiffUtil.ItemCallback<TimezoneCell>() {
    override fun areItemsTheSame(oldItem: TimezoneCell, newItem: TimezoneCell): Boolean {
        // Any two cells of the same subtype count as the same item, whatever their id or letter. A
        // different timezone at that spot therefore shows up as a content change.
        return (oldItem is Timezone && newItem is Timezone)
                || (oldItem is TimezoneLetterSeparator && newItem is TimezoneLetterSeparator)
    }

    override fun areContentsTheSame(oldItem: TimezoneCell, newItem: TimezoneCell): Boolean {
        // Uses data class equality, which compares every field.
        return oldItem == newItem
    }
}
