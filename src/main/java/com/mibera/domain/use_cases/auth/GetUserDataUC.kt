/*
 * Loads tickers, then the balance, in sequence, discarding both results and emitting Unit; a
 * failure in either step fails the Single.
 */
package com.mibera.domain.use_cases.auth

import com.mibera.domain.repositories.FinanceRepository
import com.mibera.domain.repositories.TickersRepository
import io.reactivex.Single

class GetUserDataUC(
    private val tickersRepository: TickersRepository,
    private val financeRepository: FinanceRepository
) {
    fun execute(): Single<Unit> {
        return tickersRepository.getTickers().flatMap {
            financeRepository.getBalance()
        }.flatMap {
            Single.just(Unit)
        }
    }
}
