/*
 * Renders each MarketCellModel as a market row: a styled pair title, the price, the USD price, the
 * USD volume and a daily change badge colored by its sign. Setting isDemo rebinds every row, which
 * hides the USD figures and recolors the base symbol. Taps on the favorite and notification icons
 * go to callbacks stored through the two setters. If no callback is stored, taps do nothing.
 */
package com.mibera.presentation.screens.market.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat

import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.models.FavoriteModel
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.getColorRes
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.TickerResponseDiffCallback
import com.mibera.presentation.databinding.ListItemPairBinding

class MarketAdapter: BaseListAdapter<MarketCellModel, ListItemPairBinding>(TickerResponseDiffCallback()) {

    override fun getLayoutId(): Int = R.layout.list_item_pair

    /**
     * The setter calls notifyDataSetChanged, so every bound row rebinds with the new styling, even
     * when the value is unchanged.
     */
    var isDemo: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onFavoriteClick: ((FavoriteModel) -> Unit)? = null
    private var onNotificationClick: ((TickerEntity) -> Unit)? = null

    override fun onBind(binding: ListItemPairBinding, currentItem: MarketCellModel) {
        binding.apply {

            item = currentItem

            // USD volume is priceInUSD times baseVolume. For example, 2.0 × 75,000 = 150,000,
            // which convertVolume turns into "$0.15M".
            inUsd.text =
                convertVolume(currentItem.response.priceInUSD * currentItem.response.baseVolume.toDouble())

            // A null price is shown as 0.0, using the pair's own price precision. The USD price
            // below always uses precision 2.
            price.text = (currentItem.price ?: 0.0).format(currentItem.prisePrecision)
            secondaryPrice.text = (currentItem.response.priceInUSD).format(2)

            // Adds a space before the slash, so "BTC/USDT" becomes "BTC /USDT". The span bounds
            // below use index, so the title needs a "/".
            val textStr = currentItem.title.replace("/", " /")
            val index = textStr.indexOf("/")

            val spannable = SpannableString(textStr)
            // The base part, including its trailing space, is bold. The part from the slash onward
            // is drawn at 90% size.
            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, index, Spanned.SPAN_COMPOSING)
            spannable.setSpan(RelativeSizeSpan(0.9f), index, spannable.length, 0)
            // Both branches set visibility and color, because recycled views keep the state of
            // their previous row.
            if (isDemo) {
                inUsd.gone()
                secondaryPrice.gone()
                spannable.setSpan(
                    ForegroundColorSpan(root.context.getColorRes(R.color.currency_warning_text_color)),
                    0,
                    index,
                    Spanned.SPAN_COMPOSING
                )
            } else {
                inUsd.visible()
                secondaryPrice.visible()
                spannable.setSpan(ForegroundColorSpan(Color.BLACK), 0, index, Spanned.SPAN_COMPOSING)
            }
            notification.setOnClickListener {
                onNotificationClick?.invoke(currentItem.response)
            }
            favorite.setOnClickListener {
                // Sends the toggled favorite state. The cell model is not changed here, so the
                // list has to be updated from outside.
                onFavoriteClick?.invoke(FavoriteModel(symbol = currentItem.symbol, isFavorite = !currentItem.favorite))
            }
            pair.text = spannable

            // A negative change gets the ask color and red background, a positive change gets the
            // bid color and green background, and exactly 0.0 gets gray. Every branch shows the
            // percent with precision 2.
            if (currentItem.changePerDayInPercent < 0.0) {
                changeInPercent.text = context.getString(R.string.percent_string, currentItem.changePerDayInPercent.format(2))
                changeInPercent.setTextColor(ContextCompat.getColor(root.context, R.color.depth_ask))
                changeInPercent.background =  ContextCompat.getDrawable(root.context, R.drawable.depth_changes_red)
            } else if (currentItem.changePerDayInPercent > 0.0) {
                changeInPercent.setTextColor(ContextCompat.getColor(root.context, R.color.depth_bid))
                changeInPercent.text = context.getString(R.string.percent_string, currentItem.changePerDayInPercent.format(2))
                changeInPercent.background =  ContextCompat.getDrawable(root.context, R.drawable.depth_changes_green)
            } else {
                changeInPercent.text = context.getString(R.string.percent_string, currentItem.changePerDayInPercent.format(2))
                changeInPercent.setTextColor(ContextCompat.getColor(root.context, R.color.text_secondary))
                changeInPercent.background =  ContextCompat.getDrawable(root.context, R.drawable.depth_changes_gray)
            }
        }
    }

    fun setOnNotificationClickListener(listener: ((TickerEntity) -> Unit)) {
        onNotificationClick = listener
    }

    fun setOnFavoriteClickListener(listener: ((FavoriteModel) -> Unit)) {
        onFavoriteClick = listener
    }

    /**
     * Values of 100,000 and above are shown in millions. For example, 250,000 / 1,000,000 = 0.25,
     * which shows as "$0.25M". Smaller values are shown in full with precision 2.
     */
    private fun convertVolume(volume: Double): String {
        return if (volume >= 100_000) "$${(volume / 1_000_000).format(2)}M" else "$${volume.format(2)}"
    }
}
