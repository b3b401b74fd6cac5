/*
 * Matches AlertEntity rows by id; an alert kept under the same id is rebound in place whenever
 * equals reports any difference.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.domain.entity.AlertEntity

class NotificationDiffCallback : DiffUtil.ItemCallback<AlertEntity>() {

    override fun areItemsTheSame(oldItem: AlertEntity, newItem: AlertEntity): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: AlertEntity, newItem: AlertEntity): Boolean =
        oldItem == newItem
}
