/*
 * Holds the selected trading pair and keeps it persisted. Construction restores the saved pair,
 * and every emit also writes the ticker to preferences. Favorite and alert-count changes mutate
 * the held ticker in place and apply only when its symbol matches.
 */
package com.mibera.data.sources.rx_bus

import com.mibera.data.base.BaseRxBus
import com.mibera.data.sources.preferences.PreferencesDataStore
import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.models.FavoriteModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PairRxBus(private val preferencesDataStore: PreferencesDataStore) : BaseRxBus<TickerEntity>() {

    /**
     * This runs asynchronously on IO, so the restored pair may arrive after emits made right after
     * construction; restoring it also saves it again through emit.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            checkPair()
        }
    }

    private suspend fun checkPair() {
        preferencesDataStore.getSelectedPair()?.let {
            emit(it)
        }
    }

    fun changeFavorite(favoriteModel: FavoriteModel) {
        rxBus.value?.let {
            if (it.symbol == favoriteModel.symbol) {
                it.isFavorite = favoriteModel.isFavorite
                emit(it)
            }
        }
    }
    fun increaseNotificationQuantity(symbol : String) {
        rxBus.value?.let {
            if (it.symbol == symbol) {
                it.alertQuantity += 1
                emit(it)
            }
        }
    }
    fun decreaseNotificationQuantity(symbol : String) {
        rxBus.value?.let {
            if (it.symbol == symbol) {
                // The count is not clamped, so repeated calls can take it below zero.
                it.alertQuantity -= 1
                emit(it)
            }
        }
    }


    /**
     * The save is launched without waiting, so subscribers are notified before the write finishes.
     */
    override fun emit(data: TickerEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            preferencesDataStore.setSelectedPair(data)
        }
        super.emit(data)
    }

}
