/*
 * Matches Tier rows by code; a tier with the same code but unequal contents is rebound in place.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.domain.responses.Tier

class FeeDiffCallback : DiffUtil.ItemCallback<Tier>() {

    override fun areItemsTheSame(oldItem: Tier, newItem: Tier): Boolean =
        oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: Tier, newItem: Tier): Boolean =
        oldItem == newItem
}
