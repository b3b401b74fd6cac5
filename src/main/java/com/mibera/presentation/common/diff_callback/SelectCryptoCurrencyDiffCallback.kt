/*
 * Matches CryptoCurrency rows by code, so a currency list refreshed with new values updates rows
 * in place rather than rebuilding the list.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.domain.responses.CryptoCurrency

class SelectCryptoCurrencyDiffCallback : DiffUtil.ItemCallback<CryptoCurrency>() {

    override fun areItemsTheSame(oldItem: CryptoCurrency, newItem: CryptoCurrency): Boolean =
        oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: CryptoCurrency, newItem: CryptoCurrency): Boolean =
        oldItem == newItem
}
