/*
 * Tells a list diff which depth rows are the same row, and whether a kept row needs redrawing.
 */
package com.mibera.presentation.screens.terminal.trading_view.adapter

import androidx.recyclerview.widget.DiffUtil

class FullDepthDiffCallback : DiffUtil.ItemCallback<FullDepthModel>() {

    /**
     * Either price changing makes a new row, not an update.
     */
    override fun areItemsTheSame(oldItem: FullDepthModel, newItem: FullDepthModel): Boolean =
        oldItem.bidPrice == newItem.bidPrice && oldItem.askPrice == newItem.askPrice

    override fun areContentsTheSame(oldItem: FullDepthModel, newItem: FullDepthModel): Boolean =
        oldItem == newItem
}
