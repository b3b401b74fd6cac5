/*
 * Declares alert listing, creation and deletion as RxJava calls; only listing returns data, and
 * the other two just complete or fail.
 */
package com.mibera.domain.repositories

import com.mibera.domain.models.CreateAlertModel
import com.mibera.domain.responses.AlertsResponse
import io.reactivex.Completable
import io.reactivex.Single

interface AlertRepository {
    fun getAlerts(page:Int,page_size:Int,symbol:String?):Single<AlertsResponse>
    fun createAlert(body: CreateAlertModel):Completable
    fun deleteAlert(id:String,symbol: String):Completable
}
