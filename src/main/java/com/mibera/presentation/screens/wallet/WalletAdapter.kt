/*
 * Binds each BalanceEntity row of the wallet list. It fills the code, name, amount columns and
 * icon, and passes taps on the favorite control to a listener that the screen sets. Amount text is
 * masked when the item is hidden; otherwise it is formatted to the item's precision.
 */
package com.mibera.presentation.screens.wallet

import com.mibera.domain.entity.BalanceEntity
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.BalanceDiffCallback
import com.mibera.presentation.databinding.ListItemBalanceBinding
import com.bumptech.glide.Glide

internal class WalletAdapter : BaseListAdapter<BalanceEntity, ListItemBalanceBinding>(BalanceDiffCallback()) {

    override fun getLayoutId(): Int =
        R.layout.list_item_balance

    override fun onBind(binding: ListItemBalanceBinding, currentItem: BalanceEntity) {
        binding.balaceItem = currentItem
        binding.shortTitle.text = currentItem.code
        binding.title.text = currentItem.name
        // Hidden items are masked before anything is formatted. Otherwise, items flagged
        // isAvailable show available and all others show their balance.
        binding.available.text = when {
            currentItem.isHidden -> "********"
            !currentItem.isAvailable -> currentItem.balance.format(currentItem.precision)
            else -> currentItem.available.format(currentItem.precision)
        }

        // Reserve uses the same isHidden mask but, unlike the first column, does not depend on
        // isAvailable.
        binding.reserve.text =
            if (currentItem.isHidden) "********"
            else currentItem.reserve.format(currentItem.precision)

        // Glide shows coin_default in the icon while the item's PNG loads.
        Glide.with(context)
            .load(currentItem.imagePng)
            .placeholder(R.drawable.coin_default)
            .into(binding.icon)

        // The lambda captures this row's item, so each rebind replaces it with the new item; if no
        // listener is set, the tap does nothing.
        binding.favorite.setOnClickWithDebounce {
            onFavoriteClickListener?.invoke(currentItem)
        }
    }

    /**
     * Stays null until setOnFavoriteClickListener runs; a later call replaces the earlier
     * listener.
     */
    private var onFavoriteClickListener: ((BalanceEntity) -> Unit)? = null
    fun setOnFavoriteClickListener(listener: (BalanceEntity) -> Unit) {
        onFavoriteClickListener = listener
    }
}
