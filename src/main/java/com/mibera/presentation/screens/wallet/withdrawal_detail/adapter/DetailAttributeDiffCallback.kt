/*
 * Matches detail rows by label for a list diff, and redraws a kept row when the old and new models
 * are not equal; two rows sharing a label count as one.
 */
package com.mibera.presentation.screens.wallet.withdrawal_detail.adapter

import androidx.recyclerview.widget.DiffUtil

class DetailAttributeDiffCallback : DiffUtil.ItemCallback<DetailAttributeModel>() {

    override fun areItemsTheSame(oldItem: DetailAttributeModel, newItem: DetailAttributeModel): Boolean =
        oldItem.label == newItem.label

    override fun areContentsTheSame(oldItem: DetailAttributeModel, newItem: DetailAttributeModel): Boolean =
        oldItem == newItem
}
