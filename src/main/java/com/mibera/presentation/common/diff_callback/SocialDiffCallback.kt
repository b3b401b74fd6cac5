/*
 * Matches SocialCellModel rows by title, so the title acts as the row's key; a model whose state
 * changes under the same title is redrawn in place.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.presentation.screens.verification.social_confirmition.SocialCellModel

class SocialDiffCallback : DiffUtil.ItemCallback<SocialCellModel>() {

    override fun areItemsTheSame(oldItem: SocialCellModel, newItem: SocialCellModel): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: SocialCellModel, newItem: SocialCellModel): Boolean =
        oldItem == newItem
}
