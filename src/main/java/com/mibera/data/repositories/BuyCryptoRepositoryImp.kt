/*
 * Passes fiat rate queries and fiat token requests straight to the remote data source with no
 * processing.
 */
package com.mibera.data.repositories

import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.domain.models.BuyCryptoModel
import com.mibera.domain.repositories.BuyCryptoRepository
import com.mibera.domain.responses.BuyCryptoResponse
import com.mibera.domain.responses.BuyCryptoURLResponse

import io.reactivex.Single

class BuyCryptoRepositoryImp(
    private val remoteDataSource: RemoteDataSource
) : BuyCryptoRepository {

    /**
     * All four filters are nullable and are forwarded exactly as given; how a null filter is
     * treated is decided by the remote source.
     */
    override fun getFiatsRates(
        direction: String?,
        fiat: String?,
        crypto: String?,
        ordering: String?
    ): Single<List<BuyCryptoResponse>> =
        remoteDataSource.getFiatsRates(direction, fiat, crypto, ordering)

    override fun postFiatToken(body: BuyCryptoModel): Single<BuyCryptoURLResponse> =
        remoteDataSource.postFiatToken(body)
}
