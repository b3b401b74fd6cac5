/*
 * Declares referral calls: profile and invite reads, invite create and delete that only complete
 * or fail, and paged referral and bonus lists wrapped in ListResponse.
 */
package com.mibera.domain.repositories

import com.mibera.domain.models.InviteModel
import com.mibera.domain.responses.InviteResponse
import com.mibera.domain.responses.ListResponse
import com.mibera.domain.responses.ReferralBonusResponse
import com.mibera.domain.responses.ReferralProfileResponse
import com.mibera.domain.responses.ReferralResponse
import io.reactivex.Completable
import io.reactivex.Single

interface ReferralRepository {
    fun getProfile():Single<ReferralProfileResponse>
    /**
     * Invites come as a plain list, not paged like referrals and bonuses.
     */
    fun getInvites():Single<List<InviteResponse>>
    fun createInvite(model: InviteModel):Completable
    fun deleteInvite(id:Int):Completable
    fun getReferrals(page:Int,page_size: Int):Single<ListResponse<ReferralResponse>>
    fun getBonusHistory(page:Int,page_size: Int):Single<ListResponse<ReferralBonusResponse>>
}
