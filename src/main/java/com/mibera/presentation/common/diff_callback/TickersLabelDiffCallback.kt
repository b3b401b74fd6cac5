/*
 * Matches TickerEntity rows by symbol but compares only label for contents, so changes to any
 * other field leave the row's drawn view untouched.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.domain.entity.TickerEntity

class TickersLabelDiffCallback : DiffUtil.ItemCallback<TickerEntity>() {

    override fun areItemsTheSame(oldItem: TickerEntity, newItem: TickerEntity): Boolean =
        oldItem.symbol == newItem.symbol

    override fun areContentsTheSame(oldItem: TickerEntity, newItem: TickerEntity): Boolean =
        oldItem.label == newItem.label
}
