/*
 * Forwards alert creation, listing and deletion to the remote data source. After a create or
 * delete succeeds, it adjusts the per-symbol notification count on both the ticker bus and the
 * pair bus, so the two stay in step with the server. Listing passes straight through and touches
 * neither bus.
 */
package com.mibera.data.repositories

import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.data.sources.rx_bus.PairRxBus
import com.mibera.data.sources.rx_bus.TickersRxBus
import com.mibera.domain.models.CreateAlertModel
import com.mibera.domain.repositories.AlertRepository
import com.mibera.domain.responses.AlertsResponse

import io.reactivex.Completable
import io.reactivex.Single

class AlertRepositoryImp(
    private val remoteDataSource: RemoteDataSource,
    private val tickersRxBus: TickersRxBus,
    private val pairRxBus: PairRxBus,
) : AlertRepository {

    override fun createAlert(body: CreateAlertModel): Completable {
        // The Completable is turned into a Single so that the bus updates run only after the
        // request completes; the value it emits is ignored. If the request fails, the flatMap is
        // skipped, the error reaches the caller, and the counts stay unchanged.
        return remoteDataSource.createAlert(body)
            .toSingle { Single.just(Unit) }
            .flatMap {
                // The ticker bus and the pair bus are both bumped for the same symbol that was
                // sent in the request body.
                tickersRxBus.increaseNotificationQuantity(body.symbol)
                pairRxBus.increaseNotificationQuantity(body.symbol)
                Single.just(Unit)
            }
            .flatMapCompletable {
                Completable.complete()
            }
    }

    override fun getAlerts(
        page: Int,
        page_size: Int,
        symbol: String?
    ): Single<AlertsResponse> =
        remoteDataSource.getAlerts(page, page_size, symbol)

    override fun deleteAlert(id: String, symbol: String): Completable {
        // This uses the same chain as createAlert, but it lowers the counts instead. The count is
        // keyed by the symbol argument, not by anything derived from id, so the caller must pass
        // the symbol the alert belongs to.
        return remoteDataSource.deleteAlert(id)
            .toSingle { Single.just(Unit) }
            .flatMap {
                tickersRxBus.decreaseNotificationQuantity(symbol)
                pairRxBus.decreaseNotificationQuantity(symbol)
                Single.just(Unit)
            }
            .flatMapCompletable {
                Completable.complete()
            }
    }
}
