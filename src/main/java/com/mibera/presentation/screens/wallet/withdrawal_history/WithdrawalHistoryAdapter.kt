/*
 * Binds withdrawal history rows, one WithdrawCellModel per row, with WithdrawDiffCallback
 * comparing items. Each bind fills the currency name, code and amount, the optional date header,
 * the hour:minute time and the note visibility. It then maps the status id to a label, colour and
 * left icon, and loads a round currency icon with Glide. Any id outside the four known ones,
 * including a null status, falls to the moderation style, so every row gets a status look.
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
import com.mibera.presentation.common.diff_callback.WithdrawDiffCallback
import com.mibera.presentation.databinding.ListItemWithdrawalHistoryBinding

class WithdrawalHistoryAdapter :
    BaseListAdapter<WithdrawCellModel, ListItemWithdrawalHistoryBinding>(
        WithdrawDiffCallback()
    ) {
    override fun getLayoutId(): Int = R.layout.list_item_withdrawal_history

    override fun onBind(binding: ListItemWithdrawalHistoryBinding, currentItem: WithdrawCellModel) {
        with(binding) {
            currencyFullName.text = currentItem.model.currency?.name
            currencyLabel.text = currentItem.model.currency?.code
            // A row with the default empty date hides the header, and a non-empty date shows it.
            if (currentItem.date.isNotEmpty()){
                date.visible()
            }else{
                date.gone()
            }
            // Converts the withdrawal timestamp to millis and formats it as hours and minutes; a
            // null date leaves the text null.
            time.text = currentItem.model.date?.timestampToMillis()?.toDate(DateConverterPattern.HourMinutes())
            date.text = currentItem.date
            currencyValue.text = currentItem.model.amount.toString()
            // The note view is visible only for a non-null, non-empty note; a null or "" note
            // hides it.
            if (currentItem.model.note != null && currentItem.model.note!!.isNotEmpty()){
                note.visible()
            } else {
                note.gone()
            }
            // For example, id 40 gives a red "canceled" with a red cross, 50 gives the same label
            // in grey, and a null id reaches else and shows moderation.
            when(currentItem.model.status?.id){
                10 -> {
                        status.text = context.getString(R.string.withdraw_status_continue)
                        status.setTextColor(context.getColorRes(R.color.accent))
                        // Passing all zeros clears any icon left from an earlier bind of this
                        // recycled row, so "continue" appears without an icon.
                        status.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                30 -> {
                    status.text = context.getString(R.string.withdraw_status_completed)
                    status.setTextColor(context.getColorRes(R.color.button_green))
                    status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_outline_small,  0, 0, 0)
                }
                40 -> {
                    status.text = context.getString(R.string.withdraw_status_canceled)
                    status.setTextColor(context.getColorRes(R.color.button_red))
                    status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cross, 0, 0, 0)
                    // Index 0 is the cross just placed on the left, so tinting it makes the icon
                    // match the red text.
                    status.compoundDrawables[0].setTint(context.getColorRes(R.color.button_red))
                }
                50 -> {
                    status.text = context.getString(R.string.withdraw_status_canceled)
                    status.setTextColor(context.getColorRes(R.color.text_secondary))
                    status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cross, 0, 0, 0)
                    // Same cross as id 40, but tinted the secondary colour so this cancel looks
                    // muted next to the red one.
                    status.compoundDrawables[0].setTint(context.getColorRes(R.color.text_secondary))
                }
                else -> {
                    // Covers every other id and a null status with the watch icon and secondary
                    // colour.
                    status.text = context.getString(R.string.withdraw_status_modering)
                    status.setTextColor(context.getColorRes(R.color.text_secondary))
                    status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_watch_small, 0, 0, 0)
                }
            }
            // Loads the currency PNG cropped to a circle, with the default coin image as
            // placeholder.
            Glide.with(context)
                .load(currentItem.model.currency?.imagePng)
                .circleCrop()
                .placeholder(R.drawable.coin_default)
                .into(currencyIcon)
        }
    }
}
