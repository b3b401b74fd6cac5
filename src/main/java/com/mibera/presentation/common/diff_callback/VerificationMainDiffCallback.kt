/*
 * Tells DiffUtil how to match and compare verification level cells between two versions of a list.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.presentation.screens.verification.levels.VerificationLevelCell

class VerificationMainDiffCallback : DiffUtil.ItemCallback<VerificationLevelCell>() {

    override fun areItemsTheSame(
        oldItem: VerificationLevelCell,
        newItem: VerificationLevelCell
    ): Boolean {
        // Two cells match only if they hold the very same title object, not merely equal text.
        return oldItem.title === newItem.title
    }

    override fun areContentsTheSame(
        oldItem: VerificationLevelCell,
        newItem: VerificationLevelCell
    ): Boolean {
        return oldItem == newItem
    }
}
