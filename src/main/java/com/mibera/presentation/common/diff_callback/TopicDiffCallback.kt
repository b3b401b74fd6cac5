/*
 * Matches TopicResponse rows by code; a topic whose code stays but whose contents are unequal is
 * rebound without moving.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.domain.responses.TopicResponse

class TopicDiffCallback : DiffUtil.ItemCallback<TopicResponse>() {

    override fun areItemsTheSame(oldItem: TopicResponse, newItem: TopicResponse): Boolean =
        oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: TopicResponse, newItem: TopicResponse): Boolean =
        oldItem == newItem
}
