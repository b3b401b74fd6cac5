/*
 * Matches ReferralBonusResponse rows on date and referralUid together: bonuses from one referral
 * on different dates are separate rows, and so are different referrals on one date.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.domain.responses.ReferralBonusResponse

class ReferralBonusDiffCallback : DiffUtil.ItemCallback<ReferralBonusResponse>() {

    override fun areItemsTheSame(oldItem: ReferralBonusResponse, newItem: ReferralBonusResponse): Boolean =
        oldItem.date == newItem.date && oldItem.referralUid == newItem.referralUid

    override fun areContentsTheSame(oldItem: ReferralBonusResponse, newItem: ReferralBonusResponse): Boolean =
        oldItem == newItem
}
