/*
 * Holds one balance and updates its favorite flag in place, emitting it again only when the change
 * targets that same currency code.
 */
package com.mibera.data.sources.rx_bus

import com.mibera.data.base.BaseRxBus
import com.mibera.domain.entity.BalanceEntity
import com.mibera.domain.models.FavoriteCurrencyModel

class CurrencyRxBus : BaseRxBus<BalanceEntity>() {

    fun changeFavorite(favoriteModel: FavoriteCurrencyModel) {
        rxBus.value?.let {
            if (it.code == favoriteModel.currency){
                it.isFavorite = favoriteModel.isFavorite
                emit(it)
            }
        }
    }
}
