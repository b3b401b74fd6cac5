package com.mibera.domain.use_cases.wallet

import com.mibera.domain.entity.BalanceEntity
import com.mibera.domain.repositories.FinanceRepository
import io.reactivex.Flowable

/**
 * Use case For get balance only for pair
 *
 * @param financeRepository [FinanceRepository] For get balance
 *
 * @see BalanceEntity
 * @see FinanceRepository
 * */
class GetBalanceByPairUC(
    private val financeRepository: FinanceRepository
) {

    /**
     * Keeps only balances for either side of the pair: "BTC_USD" gives codes BTC and USD, so the
     * map holds at most two entries. A code with no balance is just absent.
     */
    fun observe(symbol: String): Flowable<Map<String, BalanceEntity>> {
        val codes = symbol.split('_')
        return financeRepository.observeBalance()
            .map { data -> data.associateBy { it.code } } // we get the balance in the form of a map
            .map { data -> data.filter { codes.contains(it.key) } } // we filter to get only the required balance
    }
}
