/*
 * Tells ListAdapter how to compare two snapshots of the country list: rows match by subtype, and
 * their contents match by data-class equality.
 */
package com.mibera.presentation.screens.auth.choice_country.adapter

import androidx.recyclerview.widget.DiffUtil

class ChoiceCountryCellDiffCallback : DiffUtil.ItemCallback<ChoiceCountryCell>() {
    override fun areItemsTheSame(oldItem: ChoiceCountryCell, newItem: ChoiceCountryCell): Boolean {
        // Any two countries count as the same item, as do any two separators. A row whose code
        // changes is therefore reported as changed in place, not as a removal plus an insertion.
        return (oldItem is ChoiceCountryCell.Country && newItem is ChoiceCountryCell.Country)
                || (
                oldItem is ChoiceCountryCell.CountryLetterSeparator
                        && newItem is ChoiceCountryCell.CountryLetterSeparator
                )
    }

    override fun areContentsTheSame(oldItem: ChoiceCountryCell, newItem: ChoiceCountryCell): Boolean {
        // Data-class equality compares every constructor field, such as letter, or image, name and
        // code.
        return oldItem == newItem
    }
}
