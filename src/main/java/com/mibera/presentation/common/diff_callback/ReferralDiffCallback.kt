/*
 * Matches ReferralResponse rows by referralUid; a referral whose other values change keeps its row
 * and is rebound, since contents are compared with equals.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.domain.responses.ReferralResponse

class ReferralDiffCallback : DiffUtil.ItemCallback<ReferralResponse>() {

    override fun areItemsTheSame(oldItem: ReferralResponse, newItem: ReferralResponse): Boolean =
        oldItem.referralUid == newItem.referralUid

    override fun areContentsTheSame(oldItem: ReferralResponse, newItem: ReferralResponse): Boolean =
        oldItem == newItem
}
