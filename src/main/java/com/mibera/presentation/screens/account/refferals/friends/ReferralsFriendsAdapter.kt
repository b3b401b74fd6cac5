/*
 * Binds one referred friend per row: uid, lifetime bonus in USDT with two decimals, invite code,
 * the share the referrer keeps and the join date. Rows are compared with ReferralDiffCallback
 * through the base list adapter.
 */
package com.mibera.presentation.screens.account.refferals.friends

import com.mibera.domain.responses.ReferralResponse
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.timestampToMillis
import com.mibera.presentation.base.extensions.toDate
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.date_converter.DateConverterPattern
import com.mibera.presentation.common.diff_callback.ReferralDiffCallback
import com.mibera.presentation.databinding.ListItemReferralsFriendsBinding

class ReferralsFriendsAdapter :
    BaseListAdapter<ReferralResponse, ListItemReferralsFriendsBinding>(ReferralDiffCallback()) {

    override fun getLayoutId(): Int =
        R.layout.list_item_referrals_friends

    override fun onBind(
        binding: ListItemReferralsFriendsBinding,
        currentItem: ReferralResponse
    ) {
        // For the percentage, a kickbackRate of 0.25 becomes 25 and shows as "75%". A missing
        // invite or rate counts as 0 and shows "100%".
        binding.apply {
            uid.text = currentItem.referralUid
            bonusesEarn.text = "${currentItem.referralBonusAllTime?.toDouble()?.format(2)} USDT"
            inviteCode.text = currentItem.invite?.code
            // Share kept by the referrer: 100% minus the kickback rate given to the friend
            percents.text = "${(100 - (currentItem.invite?.kickbackRate?.toFloat()?.times(100) ?: 0f)).toInt()}%"
            // The join date is formatted only when joinedAt is present; otherwise the text is set
            // to null.
            registerDate.text = currentItem.joinedAt?.let { it.timestampToMillis().toDate(DateConverterPattern.DayMonthFullYear()) }
        }
    }
}
