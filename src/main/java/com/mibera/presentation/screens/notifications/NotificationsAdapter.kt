/*
 * Binds each AlertEntity to a notification row: its message, its price formatted to its precision,
 * a pair label whose part before the slash is bold and black, and a cancel button. Clicks on
 * cancel go to a listener that the owning screen supplies through setOnCancelClick. The adapter
 * stores that listener and reads it when the click happens.
 */
package com.mibera.presentation.screens.notifications

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.mibera.domain.entity.AlertEntity
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.NotificationDiffCallback
import com.mibera.presentation.databinding.ListItemNotificationsBinding

class NotificationsAdapter :
    BaseListAdapter<AlertEntity, ListItemNotificationsBinding>(
        NotificationDiffCallback()
    ) {
    override fun getLayoutId() = R.layout.list_item_notifications

    override fun onBind(binding: ListItemNotificationsBinding, currentItem: AlertEntity) {
        binding.title.text = currentItem.message
        binding.available.text = currentItem.price.format(currentItem.pricePrecision)

        // The spans run from index 0 up to, but not including, the slash. For "BTC/USDT" the slash
        // is at 3, so only "BTC" is styled.
        val slashIndex = currentItem.label.indexOf("/")

        // Highlight the part of the pair label before the slash
        val nameSpannable = SpannableString(currentItem.label)
        nameSpannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            slashIndex,
            Spannable.SPAN_COMPOSING
        )
        nameSpannable.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            slashIndex,
            Spannable.SPAN_COMPOSING
        )
        binding.shortTitle.text = nameSpannable

        binding.cancel.setOnClickWithDebounce {
            // The listener is looked up at click time, so one set after binding still applies.
            // While it is null, the click does nothing.
            onCancelClick?.invoke(currentItem)
        }
    }

    private var onCancelClick: ((item: AlertEntity) -> Unit)? = null

    fun setOnCancelClick(listener: (item: AlertEntity) -> Unit) {
        onCancelClick = listener
    }
}
