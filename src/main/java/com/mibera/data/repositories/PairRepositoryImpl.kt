/*
 * Thin wrapper over PairRxBus: publishPair pushes a ticker onto the bus that observePair streams,
 * and favorite changes are forwarded to the same bus.
 */
package com.mibera.data.repositories

import com.mibera.data.sources.rx_bus.PairRxBus
import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.models.FavoriteModel
import com.mibera.domain.repositories.PairRepository
import io.reactivex.Flowable

class PairRepositoryImpl(
    private val pairRxBus: PairRxBus
) : PairRepository {

    override fun observePair(): Flowable<TickerEntity> = pairRxBus.observe()

    override fun publishPair(pair: TickerEntity) {
        pairRxBus.emit(pair)
    }

    override fun changeFavorite(favoriteModel: FavoriteModel) {
        pairRxBus.changeFavorite(favoriteModel)
    }
}
