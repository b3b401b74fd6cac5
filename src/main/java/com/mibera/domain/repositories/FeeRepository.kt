/*
 * Declares fee queries by search text, paged trading fees and volumes with ordering, and a
 * fee-deduction change that only completes or fails.
 */
package com.mibera.domain.repositories

import com.mibera.domain.models.FeeDeductionModel
import com.mibera.domain.responses.FeeResult
import com.mibera.domain.responses.FeeVolumeResult
import com.mibera.domain.responses.PaymentFeesResult
import io.reactivex.Completable
import io.reactivex.Single

interface FeeRepository {
    fun getPaymentFees(search:String):Single<List<PaymentFeesResult>>
    fun getTradingFee(page:Int,search:String,ordering:String):Single<FeeResult>
    fun changeFeeDeduction(body:FeeDeductionModel):Completable
    /**
     * Returns a plain list even though it takes a page, unlike getTradingFee's FeeResult.
     */
    fun getTradingVolume(page:Int,search:String,ordering:String):Single<List<FeeVolumeResult>>
}
