/*
 * Offers balances both as a one-shot Single and as a Flowable stream, plus order creation and
 * currency-favorite changes that only complete or fail.
 */
package com.mibera.domain.repositories

import com.mibera.domain.entity.BalanceEntity
import com.mibera.domain.models.FavoriteCurrencyModel
import com.mibera.domain.models.OrderModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface FinanceRepository {
    fun getBalance():Single<List<BalanceEntity>>
    fun observeBalance(): Flowable<List<BalanceEntity>>
    fun createOrder(order:OrderModel): Completable
    fun changeCurrencyFavorite(body:FavoriteCurrencyModel):Completable
}
