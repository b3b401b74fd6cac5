/*
 * Renders the rows of the currency picker and highlights the row whose code matches
 * selectedCurrencyCode. BaseListAdapter diffs the rows with SelectCryptoCurrencyDiffCallback and
 * calls onBind for each row. The selected row gets the currency_selected background and a hidden
 * divider. Every other row gets a cleared background and a visible divider. Glide loads the icon
 * from imagePng, with coin_default as the placeholder.
 */
package com.mibera.presentation.screens.buy_crypto.select_currency

import com.mibera.domain.responses.CryptoCurrency
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.getColorRes
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.SelectCryptoCurrencyDiffCallback
import com.mibera.presentation.databinding.ListItemSelectCurrencyBinding
import com.bumptech.glide.Glide

class SelectCryptoCurrencyAdapter :
    BaseListAdapter<CryptoCurrency, ListItemSelectCurrencyBinding>(
        SelectCryptoCurrencyDiffCallback()
    ) {
    /**
     * It defaults to empty, so no row is highlighted until a code is set. Changing it does not
     * rebind rows that are already shown.
     */
    var selectedCurrencyCode: String = ""

    override fun getLayoutId(): Int = R.layout.list_item_select_currency

    override fun onBind(binding: ListItemSelectCurrencyBinding, currentItem: CryptoCurrency) {
        binding.container.apply {
            if (currentItem.code == selectedCurrencyCode) {
                setBackgroundColor(this@SelectCryptoCurrencyAdapter.context.getColorRes(R.color.currency_selected))
                binding.divider.gone()
            } else {
                // Both branches set the background and the divider explicitly because a recycled
                // row view keeps the state of its previous item.
                background = null
                binding.divider.visible()
            }
        }
        binding.currencyLabel.text = currentItem.code
        binding.currencyFullName.text = currentItem.name
        // The balance is hidden on every row of this picker.
        binding.currencyBalance.gone()
        Glide
            .with(context)
            .load(currentItem.imagePng)
            .placeholder(R.drawable.coin_default)
            .into(binding.currencyIcon)
    }


}
