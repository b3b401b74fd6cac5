/*
 * Forwards two-factor key retrieval, enabling and disabling directly to RemoteDataSource with no
 * caching or mapping, so results and errors come straight from the remote calls.
 */
package com.mibera.data.repositories

import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.domain.models.TwoFADisconnectModel
import com.mibera.domain.models.TwoFAModel
import com.mibera.domain.repositories.TwoFARepository
import com.mibera.domain.responses.TwoFAKeyResponse
import io.reactivex.Completable
import io.reactivex.Single

class TwoFaRepositoryImpl(private val remoteDataSource: RemoteDataSource) : TwoFARepository {

    override fun getKey(): Single<TwoFAKeyResponse> {
        return remoteDataSource.get2FAKey()
    }

    override fun enable(model: TwoFAModel): Completable {
        return remoteDataSource.enable2fa(model)
    }

    override fun disable(model: TwoFADisconnectModel): Completable {
        return remoteDataSource.disable2fa(model)
    }

}
