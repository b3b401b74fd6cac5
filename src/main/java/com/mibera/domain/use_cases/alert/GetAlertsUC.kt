/*
 * Fetches one page of alerts, optionally filtered by symbol, and pairs each with its matching
 * ticker to add a label and price precision; both requests run on the io scheduler.
 */
package com.mibera.domain.use_cases.alert

import com.mibera.domain.entity.AlertEntity
import com.mibera.domain.repositories.AlertRepository
import com.mibera.domain.repositories.TickersRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class GetAlertsUC(
    private val alertRepository: AlertRepository,
    private val tickersRepository: TickersRepository
) {
    fun execute(
        page: Int,
        pageSize: Int,
        symbol: String?,
    ): Single<List<AlertEntity>> {
        // Zip emits only after both sources succeed, and an error from either fails the whole
        // Single; firstOrError keeps just the first ticker list, or errors if the stream ends
        // without one.
        return Single.zip(
            alertRepository.getAlerts(
                page,
                pageSize,
                symbol
            ).subscribeOn(Schedulers.io()), // alerts
            tickersRepository.observeTickers().firstOrError()
                .subscribeOn(Schedulers.io()) // tickers
        ) { alerts, tickers ->
            alerts.results?.map { alertDto ->
                val ticker = tickers.firstOrNull { it.symbol == alertDto.symbol }
                AlertEntity(
                    id = alertDto.id.orEmpty(),
                    symbol = alertDto.symbol.orEmpty(),
                    label = ticker?.label.orEmpty(),
                    price = alertDto.price ?: 0.0,
                    pricePrecision = ticker?.pricePrecision ?: 0,
                    message = alertDto.message.orEmpty(),
                    sendEmail = alertDto.sendEmail.orEmpty(),
                    date = alertDto.date.orEmpty()
                )
            }.orEmpty()
        }
    }
}
