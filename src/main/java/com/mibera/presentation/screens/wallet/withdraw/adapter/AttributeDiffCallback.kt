/*
 * Matches attribute rows by name for a list diff, and redraws a kept row when the old and new
 * models are not equal.
 */
package com.mibera.presentation.screens.wallet.withdraw.adapter

import androidx.recyclerview.widget.DiffUtil

class AttributeDiffCallback : DiffUtil.ItemCallback<AttributeCellModel>() {

    override fun areItemsTheSame(oldItem: AttributeCellModel, newItem: AttributeCellModel): Boolean =
        oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: AttributeCellModel, newItem: AttributeCellModel): Boolean =
        oldItem == newItem
}
