/*
 * Matches InviteResponse rows by id for DiffUtil; rows with equal ids are redrawn only when the
 * two responses are not equal.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.domain.responses.InviteResponse

class InviteDiffCallback : DiffUtil.ItemCallback<InviteResponse>() {

    override fun areItemsTheSame(oldItem: InviteResponse, newItem: InviteResponse): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: InviteResponse, newItem: InviteResponse): Boolean =
        oldItem == newItem
}
