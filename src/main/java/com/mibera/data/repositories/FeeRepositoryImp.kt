/*
 * Wraps the fee endpoints: paged trading fees, trading volumes, payment fees and switching the fee
 * deduction setting. Every method forwards its arguments to the remote data source unchanged.
 */
package com.mibera.data.repositories

import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.domain.models.FeeDeductionModel
import com.mibera.domain.repositories.FeeRepository
import com.mibera.domain.responses.FeeResult
import com.mibera.domain.responses.FeeVolumeResult
import com.mibera.domain.responses.PaymentFeesResult

import io.reactivex.Completable
import io.reactivex.Single

class FeeRepositoryImp(
    private val remoteDataSource: RemoteDataSource
) : FeeRepository {

    /**
     * The search and ordering values are non-null strings and are sent as given.
     */
    override fun getTradingFee(
        page: Int,
        search: String,
        ordering: String
    ): Single<FeeResult> =
        remoteDataSource.getTradingFees(page, search, ordering)

    /**
     * This takes the same paging and search arguments as getTradingFee, but it returns a plain
     * list instead of a result object.
     */
    override fun getTradingVolume(
        page: Int,
        search: String,
        ordering: String
    ): Single<List<FeeVolumeResult>> =
        remoteDataSource.getTradingVolumes(page, search, ordering)

    /**
     * This signals only success or failure; no updated fee data comes back.
     */
    override fun changeFeeDeduction(body: FeeDeductionModel): Completable =
        remoteDataSource.changeFeeDeduction(body)

    /**
     * The singular remote getPaymentFee is the call that backs this list.
     */
    override fun getPaymentFees(search: String): Single<List<PaymentFeesResult>> =
        remoteDataSource.getPaymentFee(search)
}
