/*
 * Declares push-notification calls: topics per client id, a subscription change and a registration
 * that only complete or fail, and two Singles for the old and current FCM tokens.
 */
package com.mibera.domain.repositories

import com.mibera.domain.models.PushRegisterModel
import com.mibera.domain.models.TopicSubscriptionModel
import com.mibera.domain.responses.TopicResponse
import io.reactivex.Completable
import io.reactivex.Single

interface PushRepository {
    fun getTopics(client_id:String):Single<List<TopicResponse>>
    fun changeTopicSubscription(body:TopicSubscriptionModel):Completable
    fun pushRegister(body:PushRegisterModel):Completable
    fun getOldFCM():Single<String>
    fun getFCMToken():Single<String>
}
