/*
 * Matches SessionsResult rows by id; a session missing from the new list is removed, and one kept
 * with unequal contents is rebound.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.domain.responses.SessionsResult

class SessionsDiffCallback : DiffUtil.ItemCallback<SessionsResult>() {

    override fun areItemsTheSame(oldItem: SessionsResult, newItem: SessionsResult): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SessionsResult, newItem: SessionsResult): Boolean =
        oldItem == newItem
}
