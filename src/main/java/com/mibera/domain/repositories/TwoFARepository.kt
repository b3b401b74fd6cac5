/*
 * Gets a two-factor key as a Single; enable and disable take separate models and only complete or
 * fail.
 */
package com.mibera.domain.repositories

import com.mibera.domain.models.TwoFADisconnectModel
import com.mibera.domain.models.TwoFAModel
import com.mibera.domain.responses.TwoFAKeyResponse
import io.reactivex.Completable
import io.reactivex.Single

interface TwoFARepository {
    fun getKey(): Single<TwoFAKeyResponse>

    fun enable(model: TwoFAModel): Completable

    fun disable(model: TwoFADisconnectModel):Completable
}
