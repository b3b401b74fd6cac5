/*
 * Handles orders, balances and favorite currencies. Balances fetched from the server are converted
 * to entities and pushed onto the balances bus, which observeBalance reads. Favorite changes are
 * mirrored into both the balances bus and the currency bus, but only after the server accepts
 * them.
 */
package com.mibera.data.repositories

import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.data.sources.rx_bus.BalancesRxBus
import com.mibera.data.sources.rx_bus.CurrencyRxBus
import com.mibera.domain.entity.BalanceEntity
import com.mibera.domain.models.FavoriteCurrencyModel
import com.mibera.domain.models.OrderModel
import com.mibera.domain.repositories.FinanceRepository

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Flowable
import io.reactivex.Single

class FinanceRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    private val balancesRxBus: BalancesRxBus,
    private val currencyRxBus: CurrencyRxBus,
) : FinanceRepository {

    override fun createOrder(order: OrderModel): Completable {
        return remoteDataSource.createOrder(order)
    }

    /**
     * The bus emit runs inside map, so it happens once per successful subscription to getBalance.
     * Until something subscribes to getBalance, observers of observeBalance get no fetched data.
     */
    override fun getBalance(): Single<List<BalanceEntity>> =
        remoteDataSource.getBalance().map { it ->
            it.map { bal -> bal.toEntity() }.also { balancesRxBus.emit(it) }
        }

    override fun observeBalance(): Flowable<List<BalanceEntity>> = balancesRxBus.observe()

    override fun changeCurrencyFavorite(body: FavoriteCurrencyModel) =
        remoteDataSource.changeCurrencyFavorite(body)
            .andThen(CompletableSource {
                balancesRxBus.changeFavorite(body)
                currencyRxBus.changeFavorite(body)
                it.onComplete()
            })
}
