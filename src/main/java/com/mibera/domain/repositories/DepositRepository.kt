/*
 * Declares deposit calls as RxJava Singles: payment methods for a currency, a history list and its
 * single-entry detail, and deposit creation.
 */
package com.mibera.domain.repositories

import com.mibera.domain.models.DepositModel
import com.mibera.domain.responses.DepositHistoryResponse
import com.mibera.domain.responses.DepositMethodResponse
import com.mibera.domain.responses.DepositRedirectResponse
import com.mibera.domain.responses.DepositResult
import io.reactivex.Single

interface DepositRepository {
    fun getDepositMethods(currency: String): Single<List<DepositMethodResponse>>
    /**
     * Takes an Int id, while the withdrawal detail takes a String id; currency may be null.
     */
    fun getDepositHistoryDetail(id:Int,currency: String?):Single<DepositResult>
    /**
     * Page, page_size and currency are nullable, unlike most paged calls here.
     */
    fun getDepositHistory(page:Int?,page_size:Int?,currency: String?):Single<DepositHistoryResponse>
    /**
     * Returns a redirect response rather than only completing.
     */
    fun createDeposit(body:DepositModel):Single<DepositRedirectResponse>
}
