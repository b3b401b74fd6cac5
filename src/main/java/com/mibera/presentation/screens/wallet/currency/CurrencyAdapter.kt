/*
 * Shows each ticker in a list row as an underlined label; deciding which rows changed is left to
 * CurrencyDiffCallback through the shared list adapter base.
 */
package com.mibera.presentation.screens.wallet.currency

import com.mibera.domain.entity.TickerEntity
import com.mibera.presentation.R
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.databinding.ListItemCurrencyBinding

class CurrencyAdapter : BaseListAdapter<TickerEntity, ListItemCurrencyBinding>(CurrencyDiffCallback()) {
    override fun getLayoutId() = R.layout.list_item_currency

    override fun onBind(binding: ListItemCurrencyBinding, currentItem: TickerEntity) = with(binding) {
        currencyLabel.text = currentItem.label
        currencyLabel.paint.isUnderlineText = true
    }
}
