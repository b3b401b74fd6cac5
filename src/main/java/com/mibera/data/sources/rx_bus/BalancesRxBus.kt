/*
 * Holds the balance list and patches single entries in place by currency code, for socket updates
 * and favorite toggles, then emits the same list again.
 */
package com.mibera.data.sources.rx_bus

import com.mibera.data.base.BaseRxBus
import com.mibera.domain.entity.BalanceEntity
import com.mibera.domain.models.FavoriteCurrencyModel

class BalancesRxBus : BaseRxBus<List<BalanceEntity>>() {

    fun updateBySocket(code: String, newAvailable: Double) {
        // Nothing is emitted while no list is held, and an unknown code still re-emits the list
        // unchanged.
        value?.let { items ->
            items.find { it.code == code }?.available = newAvailable
            emit(items)
        }
    }

    fun changeFavorite(favoriteModel: FavoriteCurrencyModel) {
        rxBus.value?.let { values ->
            values.find { it.code == favoriteModel.currency }?.isFavorite = favoriteModel.isFavorite
            emit(values)
        }
    }
}
