/*
 * Pairs each publish method with an observe Flowable of the same type, one for BalanceEntity and
 * one for TickerEntity; the daily withdrawal limit is a separate one-shot Single.
 */
package com.mibera.domain.repositories

import com.mibera.domain.entity.BalanceEntity
import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.responses.WithdrawalDailyLimitResponse
import io.reactivex.Flowable
import io.reactivex.Single

interface CurrencyRepository {
    fun observeCurrency(): Flowable<BalanceEntity>
    fun publishCurrency(currency: BalanceEntity)
    fun getDailyLimit(currency:String): Single<WithdrawalDailyLimitResponse>
    fun publishCurrencyTicker(tickerEntity: TickerEntity)
    fun observeCurrencyTicker(): Flowable<TickerEntity>
}
