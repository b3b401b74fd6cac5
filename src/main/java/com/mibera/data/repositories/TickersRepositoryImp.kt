/*
 * Loads tickers from RemoteDataSource and publishes them into shared buses: TickersRxBus holds the
 * ticker list and price converters, PairRxBus the selected pair. getTicker and getLocalTickers
 * read only the bus's current value, so they find nothing until getTickers has emitted a list.
 * changeFavorite updates both buses after the server accepts the change.
 */
package com.mibera.data.repositories

import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.data.sources.rx_bus.PairRxBus
import com.mibera.data.sources.rx_bus.TickersRxBus
import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.models.FavoriteModel
import com.mibera.domain.repositories.TickersRepository
import com.mibera.domain.responses.LineResponse
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date

class TickersRepositoryImp(
    private val remoteDataSource: RemoteDataSource,
    private val tickersRxBus: TickersRxBus,
    private val pairRxBus: PairRxBus
) : TickersRepository {

    override fun getTickers(): Single<List<TickerEntity>> {
        return remoteDataSource.getPriceConverter()
            .flatMap {
                // Converters are stored before the tickers request, so they are already set when
                // the ticker list is emitted.
                tickersRxBus.converters = it
                remoteDataSource.getTickers()
            }
            .map { it.map { ticker -> ticker.toEntity() } }
            .map { tickers ->
                tickersRxBus.emit(tickers)
                // A default pair is chosen only when none is selected; if the list has no BTC_USD
                // ticker, the pair stays null.
                if (pairRxBus.value == null) {
                    tickers.find { it.symbol == "BTC_USD" }?.let { pairRxBus.emit(it) }
                }
                return@map tickers
            }
    }

    override fun changeFavorite(body: FavoriteModel): Completable {
        // The buses are updated only after the remote call completes; if it fails, neither bus
        // changes.
        return remoteDataSource.changeFavorite(body)
            .toSingle { Single.just(Unit) }
            .flatMapCompletable {
                tickersRxBus.changeFavorite(body)
                pairRxBus.changeFavorite(body)
                return@flatMapCompletable Completable.complete()
            }
    }

    override fun observeTickers(): Flowable<List<TickerEntity>> {
        return tickersRxBus.observe()
    }

    override fun getLines(symbol: String, from: Int): Single<List<LineResponse>> {
        // from is an offset in seconds back from now, in Unix seconds; for example from = 3600
        // requests the window from one hour ago to now.
        return remoteDataSource.getLines(
            symbol,
            Date().time / 1000 - from,
            Date().time / 1000
        )
    }

    override fun getTicker(symbol: String): Single<TickerEntity> {
        // Reads the bus snapshot without any network call; the same error is raised when no list
        // has loaded and when the symbol is absent.
        return Single.create {
            val data = tickersRxBus.value
            if (data != null) {
                val item = data.find { it.symbol == symbol }
                if (item != null){
                    it.onSuccess(item)
                } else {
                    it.onError(Throwable("Not find $symbol ticker"))
                }
            } else {
                it.onError(Throwable("Not find $symbol ticker"))
            }
        }
    }

    override fun getLocalTickers(): List<TickerEntity> {
        // Returns an empty list before the first ticker list has been emitted.
        return tickersRxBus.value ?: emptyList()
    }
}
