/*
 * Declares withdrawal calls: methods, daily limit, creation, confirmation, fetch, resend and
 * cancel addressed by slug, plus paged history and detail. Creation, confirmation, fetch and
 * resend each return a WithdrawResponse.
 */
package com.mibera.domain.repositories

import com.mibera.domain.models.WithdrawConfirmModel
import com.mibera.domain.models.WithdrawModel
import com.mibera.domain.responses.WithdrawMethodResponse
import com.mibera.domain.responses.WithdrawResponse
import com.mibera.domain.responses.WithdrawResult
import com.mibera.domain.responses.WithdrawalDailyLimitResponse
import com.mibera.domain.responses.WithdrawalHistoryResponse
import io.reactivex.Completable
import io.reactivex.Single

interface WithdrawRepository {
    fun getWithdrawMethods(currency:String):Single<List<WithdrawMethodResponse>>
    fun getWithdrawDailyLimit(search:String):Single<WithdrawalDailyLimitResponse>
    fun createWithdraw(model:WithdrawModel):Single<WithdrawResponse>
    fun confirmWithdraw(model: WithdrawConfirmModel,slug:String):Single<WithdrawResponse>
    /**
     * Page, page_size and currency are all nullable, matching getDepositHistory.
     */
    fun getWithdrawHistory(page:Int?,page_size:Int?,currency: String?):Single<WithdrawalHistoryResponse>
    /**
     * Takes a String id, unlike the Int id of the deposit detail.
     */
    fun getWithdrawHistoryDetail(id:String,currency: String?):Single<WithdrawResult>
    fun getWithdraw(slug:String):Single<WithdrawResponse>
    fun cancelWithdraw(slug:String): Completable
    fun resendWithdraw(slug:String): Single<WithdrawResponse>
}
