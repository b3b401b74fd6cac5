/*
 * Implements the referral repository as a thin pass-through. Each method returns the matching
 * RemoteDataSource call unchanged, so results, errors and threading all come from that source. The
 * class holds no state and adds no caching of its own.
 */
package com.mibera.data.repositories

import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.domain.models.InviteModel
import com.mibera.domain.repositories.ReferralRepository
import com.mibera.domain.responses.InviteResponse
import com.mibera.domain.responses.ListResponse
import com.mibera.domain.responses.ReferralBonusResponse
import com.mibera.domain.responses.ReferralProfileResponse
import com.mibera.domain.responses.ReferralResponse
import io.reactivex.Completable
import io.reactivex.Single

class ReferralRepositoryImpl(private val remoteDataSource: RemoteDataSource) : ReferralRepository {


    override fun getProfile(): Single<ReferralProfileResponse> {
        return remoteDataSource.getReferralProfile()
    }

    override fun getInvites(): Single<List<InviteResponse>> {
        return remoteDataSource.getReferralInvites()
    }

    /**
     * page and page_size are passed on as given, with no range check here, so zero or negative
     * values reach the remote source unchanged.
     */
    override fun getReferrals(page: Int, page_size: Int): Single<ListResponse<ReferralResponse>> {
        return remoteDataSource.getReferrals(page, page_size)
    }

    override fun getBonusHistory(page: Int, page_size: Int): Single<ListResponse<ReferralBonusResponse>> {
        return remoteDataSource.getReferralsBonusHistory(page, page_size)
    }

    /**
     * Success or failure of the deletion is reported only through the Completable from the remote
     * source.
     */
    override fun deleteInvite(id: Int): Completable {
        return remoteDataSource.deleteInvite(id)
    }

    override fun createInvite(model: InviteModel): Completable {
        return remoteDataSource.createReferralInvite(model)
    }


}
