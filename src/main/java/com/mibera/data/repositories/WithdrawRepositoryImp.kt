/*
 * Forwards each withdrawal operation to RemoteDataSource, returning its Single or Completable as
 * is, with no mapping, caching or checks in between. History, methods and the daily limit are
 * read-only lookups. Create, confirm, get, cancel and resend act on one withdrawal, the last four
 * keyed by a slug.
 */
package com.mibera.data.repositories

import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.domain.models.WithdrawConfirmModel
import com.mibera.domain.models.WithdrawModel
import com.mibera.domain.repositories.WithdrawRepository
import com.mibera.domain.responses.WithdrawMethodResponse
import com.mibera.domain.responses.WithdrawResponse
import com.mibera.domain.responses.WithdrawResult
import com.mibera.domain.responses.WithdrawalDailyLimitResponse
import com.mibera.domain.responses.WithdrawalHistoryResponse
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Holds no state beyond remoteDataSource, so the result of every call depends only on its
 * arguments and the data source.
 */
class WithdrawRepositoryImp(private val remoteDataSource: RemoteDataSource) : WithdrawRepository {

    /**
     * Nullable paging and currency arguments are passed on as they are, with no defaults filled in
     * here.
     */
    override fun getWithdrawHistory(
        page: Int?,
        page_size: Int?,
        currency: String?
    ): Single<WithdrawalHistoryResponse> = remoteDataSource.getWithdrawHistory(
        page,
        page_size,
        currency
    )

    override fun getWithdrawHistoryDetail(
        id: String,
        currency: String?
    ): Single<WithdrawResult> = remoteDataSource.getWithdrawHistoryDetail(
        id,
        currency
    )

    override fun getWithdrawMethods(
        currency: String
    ): Single<List<WithdrawMethodResponse>> = remoteDataSource.getWithdrawMethods(
        currency
    )

    override fun getWithdrawDailyLimit(
        search: String
    ): Single<WithdrawalDailyLimitResponse> = remoteDataSource.getWithdrawDailyLimit(search)

    override fun createWithdraw(
        model: WithdrawModel
    ): Single<WithdrawResponse> = remoteDataSource.createWithdraw(
        model
    )

    /**
     * The model and slug go together to the data source; this class does not check that the slug
     * matches the model.
     */
    override fun confirmWithdraw(
        model: WithdrawConfirmModel,
        slug: String
    ): Single<WithdrawResponse> = remoteDataSource.confirmWithdraw(
        model,
        slug
    )

    override fun getWithdraw(slug: String): Single<WithdrawResponse> = remoteDataSource.getWithdraw(slug)

    /**
     * Cancel yields only completion or an error, while resend returns a WithdrawResponse like get.
     */
    override fun cancelWithdraw(slug: String): Completable = remoteDataSource.cancelWithdraw(slug)

    override fun resendWithdraw(slug: String): Single<WithdrawResponse> = remoteDataSource.resendWithdraw(slug)
}
