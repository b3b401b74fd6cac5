/*
 * Binds deposit history rows into the withdrawal-history row layout, one DepositCellModel per row,
 * with DepositDiffCallback comparing items. Each bind fills the currency name, code and amount,
 * the optional date header and the hour:minute time. It then picks the status text, colour and
 * left icon from the status id, and finally loads a round currency icon with Glide.
 * WithdrawalHistoryAdapter uses the same layout and binding but has different status ids and also
 * handles a note view.
 */
package com.mibera.presentation.screens.wallet.withdrawal_history

import com.bumptech.glide.Glide
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.getColorRes
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.timestampToMillis
import com.mibera.presentation.base.extensions.toDate
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.date_converter.DateConverterPattern
import com.mibera.presentation.common.diff_callback.DepositDiffCallback
import com.mibera.presentation.databinding.ListItemWithdrawalHistoryBinding

class DepositHistoryAdapter :
    BaseListAdapter<DepositCellModel, ListItemWithdrawalHistoryBinding>(
        DepositDiffCallback()
    ) {
    override fun getLayoutId(): Int = R.layout.list_item_withdrawal_history

    override fun onBind(binding: ListItemWithdrawalHistoryBinding, currentItem: DepositCellModel) {
        with(binding) {
            currencyFullName.text = currentItem.model.currency?.name
            currencyLabel.text = currentItem.model.currency?.code
            // The header is shown only when the cell carries a non-empty date string, so rows left
            // with the default empty date collapse it.
            if (currentItem.date.isNotEmpty()){
                date.visible()
            }else{
                date.gone()
            }
            // Turns the deposit timestamp into millis and formats it as hours and minutes; a null
            // date yields null text.
            time.text = currentItem.model.date?.timestampToMillis()?.toDate(DateConverterPattern.HourMinutes())
            date.text = currentItem.date
            currencyValue.text = currentItem.model.amount.toString()
            // Status id 1 and 2 both get the watch icon in secondary colour, 5 gets a green check,
            // and 6 gets a red cross.
            when(currentItem.model.status?.id){
                1 -> {
                    status.text = "pending"
                    status.setTextColor(context.getColorRes(R.color.text_secondary))
                    status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_watch_small, 0, 0, 0)
                }
                2 -> {
                    status.text = context.getString(R.string.withdraw_status_modering)
                    status.setTextColor(context.getColorRes(R.color.text_secondary))
                    status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_watch_small, 0, 0, 0)
                }
                5 -> {
                    status.text = context.getString(R.string.withdraw_status_completed)
                    status.setTextColor(context.getColorRes(R.color.button_green))
                    status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_outline_small,  0, 0, 0)
                }
                6 -> {
                    status.text = context.getString(R.string.withdraw_status_canceled)
                    status.setTextColor(context.getColorRes(R.color.button_red))
                    status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cross, 0, 0, 0)
                    // Index 0 is the left drawable just set, so the cross icon itself is tinted
                    // red to match the text.
                    status.compoundDrawables[0].setTint(context.getColorRes(R.color.button_red))
                }
            }
            // Loads the currency PNG cropped to a circle and shows the default coin image as a
            // placeholder while it loads.
            Glide.with(context)
                .load(currentItem.model.currency?.imagePng)
                .circleCrop()
                .placeholder(R.drawable.coin_default)
                .into(currencyIcon)
        }
    }
}
