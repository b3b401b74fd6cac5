/*
 * Matches LegalInformationCell rows by title, so two cells titled alike are treated as one row; a
 * cell whose title changes is removed and inserted rather than updated.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.presentation.screens.account.legal_information.LegalInformationCell

class LegalInformationDiffCallback : DiffUtil.ItemCallback<LegalInformationCell>() {

    override fun areItemsTheSame(oldItem: LegalInformationCell, newItem: LegalInformationCell): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: LegalInformationCell, newItem: LegalInformationCell): Boolean =
        oldItem == newItem
}
