/*
 * Streams the balance whose name, not code, equals the symbol on each repository emission; if none
 * matches, first throws and the stream ends with an error.
 */
package com.mibera.domain.use_cases.wallet

import com.mibera.domain.entity.BalanceEntity
import com.mibera.domain.repositories.FinanceRepository
import io.reactivex.Flowable

class GetBalanceByCodeUC(
    private val financeRepository: FinanceRepository
) {

    fun observe(symbol: String): Flowable<BalanceEntity> {
        return financeRepository.observeBalance()
            .map { list -> list.first { it.name == symbol } }
    }
}
