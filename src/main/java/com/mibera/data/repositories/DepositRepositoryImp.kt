/*
 * Exposes the available deposit methods, the paged deposit history, single history details and
 * deposit creation. Each method delegates straight to the remote data source with no
 * transformation.
 */
package com.mibera.data.repositories

import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.domain.models.DepositModel
import com.mibera.domain.repositories.DepositRepository
import com.mibera.domain.responses.DepositHistoryResponse
import com.mibera.domain.responses.DepositMethodResponse
import com.mibera.domain.responses.DepositRedirectResponse
import com.mibera.domain.responses.DepositResult

import io.reactivex.Single

class DepositRepositoryImp(
    private val remoteDataSource: RemoteDataSource
) : DepositRepository {

    override fun getDepositMethods(currency: String): Single<List<DepositMethodResponse>> =
        remoteDataSource.getDepositMethods(currency)

    /**
     * Unlike alert listing, the paging values and the currency are nullable here and are forwarded
     * unchanged.
     */
    override fun getDepositHistory(
        page: Int?,
        page_size: Int?,
        currency: String?
    ): Single<DepositHistoryResponse> = remoteDataSource.getDepositHistory(page, page_size, currency)

    /**
     * A detail is looked up by a numeric id plus an optional currency.
     */
    override fun getDepositHistoryDetail(id: Int, currency: String?): Single<DepositResult> =
        remoteDataSource.getDepositHistoryDetail(id, currency)

    /**
     * Creating a deposit returns a redirect response instead of a completion signal, so the caller
     * has something to send the user to next.
     */
    override fun createDeposit(body: DepositModel): Single<DepositRedirectResponse> =
        remoteDataSource.createDeposit(body)
}
