/*
 * Matches depth rows across list updates for the diff.
 */
package com.mibera.presentation.screens.terminal.depth_adapter

import androidx.recyclerview.widget.DiffUtil

class DepthCellDiffCallback : DiffUtil.ItemCallback<DepthCellModel>() {
    // Rows are identified by their price level
    override fun areItemsTheSame(oldItem: DepthCellModel, newItem: DepthCellModel): Boolean {
        return oldItem.price == newItem.price
    }

    override fun areContentsTheSame(oldItem: DepthCellModel, newItem: DepthCellModel): Boolean {
        // DepthCellModel keeps identity equals, so a new instance at an unchanged price always
        // counts as changed and is rebound.
        return oldItem == newItem
    }
}
