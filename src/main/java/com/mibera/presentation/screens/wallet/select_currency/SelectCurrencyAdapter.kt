/*
 * Binds each balance to a list row, showing its code, name, formatted balance and icon. The row
 * whose code equals selectedCurrencyCode is highlighted. Clicks are passed to a listener that the
 * fragment registers.
 */
package com.mibera.presentation.screens.wallet.select_currency

import com.mibera.domain.entity.BalanceEntity
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.getColorRes
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.BalanceDiffCallback
import com.mibera.presentation.databinding.ListItemSelectCurrencyBinding
import com.bumptech.glide.Glide

class SelectCurrencyAdapter : BaseListAdapter<BalanceEntity, ListItemSelectCurrencyBinding>(
    BalanceDiffCallback()
) {
    /**
     * Compared with each item's code in onBind. Changing it does not rebind rows by itself, so it
     * must be set before binding or followed by a rebind.
     */
    var selectedCurrencyCode: String = ""

    override fun getLayoutId(): Int =
        R.layout.list_item_select_currency

    private var onCurrencyClick: ((BalanceEntity) -> Unit)? = null

    override fun onBind(binding: ListItemSelectCurrencyBinding, currentItem: BalanceEntity) {
        // Both branches set the background and the divider because rows are recycled. A row that
        // was highlighted before would otherwise keep the color.
        if (currentItem.code == selectedCurrencyCode) {
            binding.container.setBackgroundColor((context.getColorRes(R.color.currency_selected)))
            binding.divider.gone()
        } else {
            binding.container.background = null
            binding.divider.visible()
        }

        binding.currencyLabel.text = currentItem.code
        binding.currencyFullName.text = currentItem.name
        // Uses the item's own precision, so each currency is formatted with its own number of
        // decimals.
        binding.currencyBalance.text = currentItem.available.format(currentItem.precision)

        // The placeholder shows until the image loads, and it stays if loading fails. A new
        // request is issued into the recycled view on each bind.
        Glide.with(context)
            .load(currentItem.imagePng)
            .placeholder(R.drawable.coin_default)
            .into(binding.currencyIcon)

        // The listener is read at click time, so it works even if it is set after binding. While
        // it is null, clicks do nothing.
        binding.root.setOnClickWithDebounce {
            onCurrencyClick?.invoke(currentItem)
        }
    }

    fun setOnCurrencyClickListener(listener: (BalanceEntity) -> Unit) {
        onCurrencyClick = listener
    }
}
