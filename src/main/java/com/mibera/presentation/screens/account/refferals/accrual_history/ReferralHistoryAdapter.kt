/*
 * Binds each ReferralBonusResponse into one row of the accrual history list, with
 * ReferralBonusDiffCallback deciding which rows changed. Null invite fields leave their text views
 * empty.
 */
package com.mibera.presentation.screens.account.refferals.accrual_history

import com.mibera.domain.responses.ReferralBonusResponse
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.timestampToMillis
import com.mibera.presentation.base.extensions.toDate
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.date_converter.DateConverterPattern
import com.mibera.presentation.common.diff_callback.ReferralBonusDiffCallback
import com.mibera.presentation.databinding.ListItemReferralsAccrualHistoryBinding

class ReferralHistoryAdapter:
    BaseListAdapter<ReferralBonusResponse, ListItemReferralsAccrualHistoryBinding>(ReferralBonusDiffCallback()) {

    override fun getLayoutId() = R.layout.list_item_referrals_accrual_history

    override fun onBind(binding: ListItemReferralsAccrualHistoryBinding, currentItem: ReferralBonusResponse) {
        binding.uid.text = currentItem.referralUid

        // A null bonus or currency code is rendered as the text "null" by string interpolation.
        binding.amount.text = "${currentItem.bonus} ${currentItem.currencyCode}"

        // kickbackRate is a fraction, and the row shows the remaining share. For example, 0.3
        // gives 30 and then "70%", and a missing invite or rate shows "100%". toInt truncates, so
        // 0.333 shows "66%".
        val percents = (currentItem.invite?.kickbackRate?.toFloat()?.times(100f) ?: 0f)
        binding.percents.text = "${(100f - percents).toInt()}%"
        binding.registerDate.text = currentItem.date?.timestampToMillis()?.toDate(DateConverterPattern.DayMonthFullYear())

        binding.referralCode.text = currentItem.invite?.code

        binding.username.text = currentItem.invite?.label
    }
}
