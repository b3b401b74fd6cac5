/*
 * Serves tickers as a Flowable, a Single, a synchronous local list and a per-symbol Single, plus
 * chart lines and a favorite change that only completes or fails.
 */
package com.mibera.domain.repositories

import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.models.FavoriteModel
import com.mibera.domain.responses.LineResponse
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface TickersRepository {
      fun observeTickers(): Flowable<List<TickerEntity>>
      fun changeFavorite(body:FavoriteModel): Completable
      fun getTickers() : Single<List<TickerEntity>>
      fun getLocalTickers():List<TickerEntity>
      /**
       * When callers omit from, it defaults to 3*60*60, that is 10800.
       */
      fun getLines(symbol:String,from:Int = 3*60*60): Single<List<LineResponse>>
      fun getTicker(symbol:String) : Single<TickerEntity>
}
