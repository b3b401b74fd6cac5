/*
 * Matches FeeVolumeResult rows by date, so each date is one row; two results sharing a date are
 * taken for the same row.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.domain.responses.FeeVolumeResult

class TradingVolumeDiffCallback : DiffUtil.ItemCallback<FeeVolumeResult>() {

    override fun areItemsTheSame(oldItem: FeeVolumeResult, newItem: FeeVolumeResult): Boolean =
        oldItem.date == newItem.date

    override fun areContentsTheSame(oldItem: FeeVolumeResult, newItem: FeeVolumeResult): Boolean =
        oldItem == newItem
}
