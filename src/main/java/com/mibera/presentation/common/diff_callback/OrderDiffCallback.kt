/*
 * Matches OpenOrdersResponse rows by id, so an order that changes between refreshes is updated in
 * its row instead of being removed and inserted.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.domain.responses.OpenOrdersResponse

class OrderDiffCallback : DiffUtil.ItemCallback<OpenOrdersResponse>() {

    override fun areItemsTheSame(oldItem: OpenOrdersResponse, newItem: OpenOrdersResponse): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: OpenOrdersResponse, newItem: OpenOrdersResponse): Boolean =
        oldItem == newItem
}
