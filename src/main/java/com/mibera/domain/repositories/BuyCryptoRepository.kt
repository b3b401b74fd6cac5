/*
 * Declares fetching fiat-to-crypto rate entries and posting a purchase request that answers with a
 * URL response, both as RxJava Singles.
 */
package com.mibera.domain.repositories

import com.mibera.domain.models.BuyCryptoModel
import com.mibera.domain.responses.BuyCryptoResponse
import com.mibera.domain.responses.BuyCryptoURLResponse
import io.reactivex.Single

interface BuyCryptoRepository {
    /**
     * Every filter argument is nullable.
     */
    fun getFiatsRates(direction:String?,fiat:String?,crypto:String?,ordering:String?):Single<List<BuyCryptoResponse>>
    fun postFiatToken(body: BuyCryptoModel):Single<BuyCryptoURLResponse>
}
