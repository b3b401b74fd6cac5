/*
 * Pairs two in-process buses with one remote call. The chosen currency balance is published and
 * observed through CurrencyRxBus, and its ticker through CurrencyTickerRxBus. The withdrawal daily
 * limit is fetched remotely. Each publish method feeds the same bus its matching observe method
 * reads, so a value emitted here reaches current subscribers of that stream.
 */
package com.mibera.data.repositories

import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.data.sources.rx_bus.CurrencyRxBus
import com.mibera.data.sources.rx_bus.CurrencyTickerRxBus
import com.mibera.domain.entity.BalanceEntity
import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.repositories.CurrencyRepository
import com.mibera.domain.responses.WithdrawalDailyLimitResponse

import io.reactivex.Flowable
import io.reactivex.Single

class CurrencyRepositoryImp(
    private val currencyRxBus: CurrencyRxBus,
    private val remoteDataSource: RemoteDataSource,
    private val currencyTickerRxBus: CurrencyTickerRxBus
) : CurrencyRepository {

    override fun observeCurrency(): Flowable<BalanceEntity> = currencyRxBus.observe()

    /**
     * The return type is whatever emit returns; nothing is persisted or sent remotely.
     */
    override fun publishCurrency(currency: BalanceEntity) = currencyRxBus.emit(currency)

    override fun observeCurrencyTicker(): Flowable<TickerEntity> = currencyTickerRxBus.observe()

    override fun publishCurrencyTicker(tickerEntity: TickerEntity) =
        currencyTickerRxBus.emit(tickerEntity)

    /**
     * The interface name getDailyLimit maps to the remote getWithdrawDailyLimit, so the result is
     * the withdrawal limit for the given currency.
     */
    override fun getDailyLimit(currency: String): Single<WithdrawalDailyLimitResponse> =
        remoteDataSource.getWithdrawDailyLimit(currency)
}
