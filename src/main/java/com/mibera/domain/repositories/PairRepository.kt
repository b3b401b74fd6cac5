/*
 * Publishes a ticker pair and exposes it as a Flowable; changeFavorite returns Unit, unlike the
 * Completable version in TickersRepository.
 */
package com.mibera.domain.repositories

import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.models.FavoriteModel
import io.reactivex.Flowable

interface PairRepository {
    fun publishPair(pair:TickerEntity)
    fun observePair(): Flowable<TickerEntity>
    fun changeFavorite(favoriteModel: FavoriteModel)
}
