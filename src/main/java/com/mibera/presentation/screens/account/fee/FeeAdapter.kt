/*
 * Binds each fee Tier to a list row showing the tier name, a two-part threshold line with the
 * trading-fee text greyed between the parts, and maker and taker rates for both the base fee and
 * the token fee. The owner sets currentFeeLvl. A row whose code equals it shows the current-level
 * marker, and every other row hides it. Rates arrive as fractions and are shown as percentages.
 */
package com.mibera.presentation.screens.account.fee

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.mibera.domain.responses.Tier
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.FeeDiffCallback
import com.mibera.presentation.databinding.ListItemFeeLvlBinding

class FeeAdapter : BaseListAdapter<Tier, ListItemFeeLvlBinding>(FeeDiffCallback()) {

    /**
     * Compared with Tier.code in onBind. Setting it does not redraw rows that are already bound.
     */
    var currentFeeLvl = ""

    override fun getLayoutId(): Int = R.layout.list_item_fee_lvl

    override fun onBind(binding: ListItemFeeLvlBinding, currentItem: Tier) {
        val alphaMainPart =
            context.getString(R.string.fee_mainPart, currentItem.minVolume?.format(1).toString(), "BTC")
        val tradingValue = context.getString(R.string.tradingFee_30days)
        val tokenMainPart =
            context.getString(R.string.fee_mainPart, currentItem.minToken?.format(1).toString(), "ALP")

        val btcToAlp = currentItem.minVolume

        binding.feeLvl.text = currentItem.name

        // The span starts at alphaMainPart.length, where the first space sits, and ends two past
        // the trading text. For example, with lengths 10 and 15 the span covers indices 10 to 26,
        // and the token part begins at 27 outside it.
        binding.btcToAlp.text = SpannableStringBuilder()
            .append(alphaMainPart)
            .append(" ")
            .append(tradingValue)
            .append(" ")
            .append(tokenMainPart)
            .apply {
                // gray out the trading fee part together with the spaces around it
                setSpan(
                    ForegroundColorSpan(context.getColor(R.color.text_gray_color)),
                    alphaMainPart.length,
                    alphaMainPart.length + tradingValue.length + 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        if (currentItem.code == currentFeeLvl) binding.currentLevel.visible()
        else binding.currentLevel.gone()

        // A missing rate shows as 0. A rate of 0.0015 becomes 0.15 before format(4) and the
        // percent_string template.
        binding.makerValue.text =
            context.getString(R.string.percent_string, ((currentItem.makerFeeRate ?: .0) * 100).format(4))
        binding.takerValue.text =
            context.getString(R.string.percent_string, ((currentItem.takerFeeRate ?: .0) * 100).format(4))

        // Same conversion for the rates paid in the token.
        binding.alpMakerValue.text =
            context.getString(R.string.percent_string, ((currentItem.makerFeeToken ?: .0) * 100).format(4))
        binding.alpTakerValue.text =
            context.getString(R.string.percent_string, ((currentItem.takerFeeToken ?: .0) * 100).format(4))
    }
}
