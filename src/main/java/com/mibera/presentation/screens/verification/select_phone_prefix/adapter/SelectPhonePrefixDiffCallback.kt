/*
 * Decides identity by subtype alone: two Country cells count as the same item whatever their
 * fields, as do two separators. areContentsTheSame then uses data-class equality of all fields to
 * decide whether a row is rebound.
 */
package com.mibera.presentation.screens.verification.select_phone_prefix.adapter

import androidx.recyclerview.widget.DiffUtil

class SelectPhonePrefixDiffCallback : DiffUtil.ItemCallback<SelectPhonePrefixCell>() {
    override fun areItemsTheSame(
        oldItem: SelectPhonePrefixCell,
        newItem: SelectPhonePrefixCell
    ): Boolean =
        (oldItem is SelectPhonePrefixCell.Country && newItem is SelectPhonePrefixCell.Country)
                || (oldItem is SelectPhonePrefixCell.CountryLetterSeparator && newItem is SelectPhonePrefixCell.CountryLetterSeparator)

    override fun areContentsTheSame(
        oldItem: SelectPhonePrefixCell,
        newItem: SelectPhonePrefixCell
    ): Boolean = oldItem == newItem
}
