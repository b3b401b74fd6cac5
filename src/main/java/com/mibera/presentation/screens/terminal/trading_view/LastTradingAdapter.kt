/*
 * Binds recent trades into the list_item_last_trades layout, one row per RecentTradeResponse, with
 * items diffed by RecentTradeDiffCallback. onBind formats amount and price. It turns the date
 * timestamp into milliseconds and then into an hour-minutes-seconds string, and it labels and
 * colours the trade side.
 */
package com.mibera.presentation.screens.terminal.trading_view

import androidx.core.content.ContextCompat
import com.mibera.domain.responses.RecentTradeResponse
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.timestampToMillis
import com.mibera.presentation.base.extensions.toDate
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.date_converter.DateConverterPattern
import com.mibera.presentation.common.diff_callback.RecentTradeDiffCallback
import com.mibera.presentation.databinding.ListItemLastTradesBinding

class LastTradingAdapter : BaseListAdapter<RecentTradeResponse, ListItemLastTradesBinding>(
    RecentTradeDiffCallback()) {

    override fun getLayoutId(): Int = R.layout.list_item_last_trades

    override fun onBind(binding: ListItemLastTradesBinding, currentItem: RecentTradeResponse) {
        // A null amount, price or date makes the whole safe-call chain null, and a null text shows
        // an empty field.
        binding.amount.text = currentItem.amount?.format()
        binding.price.text = currentItem.price?.format()
        binding.time.text =
            currentItem.date?.timestampToMillis()?.toDate(DateConverterPattern.HourMinutesSeconds())
        // 1 = sell, 2 = buy
        when (currentItem.type) {
            // Sell reuses the ask colour and buy reuses the bid colour from the depth list. Any
            // other type value leaves the type label as it was.
            1 -> {
                binding.type.text = binding.root.context.getString(R.string.terminal_screen_sell_title)
                binding.type.setTextColor(ContextCompat.getColor(binding.root.context, R.color.depth_ask))
            }
            2 -> {
                binding.type.text = binding.root.context.getString(R.string.terminal_screen_buy_title)
                binding.type.setTextColor(ContextCompat.getColor(binding.root.context, R.color.depth_bid))
            }
        }
    }

}
