/*
 * Renders each buy-crypto offer as a list row with the channel logo, a rate line, the crypto
 * amount the user would receive for the entered fiat amount, and the accepted card icons. The host
 * sets giveCurrencyCode and amount, and each row's received figure is derived from amount at bind
 * time. Buy taps go to the listener given to setOnBuyClickListener; until one is set, a tap does
 * nothing.
 */
package com.mibera.presentation.screens.buy_crypto

import android.view.View
import com.mibera.domain.responses.BuyCryptoResponse
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.formatMaxPrecision
import com.mibera.presentation.base.extensions.getDoubleValue
import com.mibera.presentation.base.extensions.load
import com.mibera.presentation.base.extensions.toHtml
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.ChannelDiffCallback
import com.mibera.presentation.databinding.ListItemBuyCryptoMethodBinding

class ChannelsAdapter : BaseListAdapter<BuyCryptoResponse, ListItemBuyCryptoMethodBinding>(
    ChannelDiffCallback()
) {
    private var onBuyClickListener: ((BuyCryptoResponse) -> Unit)? = null

    /**
     * Fiat code shown after the rate; changing it alone does not refresh rows that are already
     * bound.
     */
    var giveCurrencyCode = ""

    /**
     * Every row's received figure depends on this value, so the setter redraws all rows rather
     * than one.
     */
    var amount = "0.0"
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getLayoutId(): Int {
        return R.layout.list_item_buy_crypto_method
    }

    override fun onBind(binding: ListItemBuyCryptoMethodBinding, currentItem: BuyCryptoResponse) {
        binding.logo.load(currentItem.channel?.imagePng.orEmpty(), null)
        binding.buy.text = "${context.getString(R.string.buyCrypto_receive)} ${currentItem.cryptoCurrency?.code} ${context.getString(R.string.buyCrypto_now)}"
        binding.rate.text = "${context.getString(R.string.buyCrypto_rate)}: 1 ${currentItem.cryptoCurrency?.code} ≈ ${currentItem.exchangeRate?.format(3)} $giveCurrencyCode"
        // Received amount is amount (via getDoubleValue) divided by the item's exchangeRate, e.g.
        // "100" at rate 25.0 gives 4, shown bold before the crypto code; the !! throws for an item
        // whose rate is null.
        binding.amount.text =
            "<b> ${amount.getDoubleValue().div(currentItem.exchangeRate!!)
                .formatMaxPrecision()} </b>${currentItem.cryptoCurrency?.code}"
                .toHtml()
        // The listener is read at tap time, so one registered after binding still applies.
        binding.buy.setOnClickWithDebounce {
            onBuyClickListener?.invoke(currentItem)
        }

        // All three icons are hidden first because recycled rows keep visibility from their
        // previous item; only names in paymentIcons turn icons back on, and unknown names are
        // ignored.
        binding.visa.visibility = View.GONE
        binding.mastercard.visibility = View.GONE
        binding.world.visibility = View.GONE
        currentItem.channel?.paymentIcons?.forEach {
            when (it) {
                "visa" -> binding.visa.visible()
                "mastercard" -> binding.mastercard.visible()
                // MIR cards are shown with the world icon
                "mir" -> binding.world.visible()
            }
        }
    }

    fun setOnBuyClickListener(listener: (BuyCryptoResponse) -> Unit) {
        onBuyClickListener = listener
    }
}
