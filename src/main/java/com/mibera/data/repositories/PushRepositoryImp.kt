/*
 * Implements the push repository by passing registration, topic listing and topic subscription
 * calls straight to the remote data source. It also keeps the latest FCM token in the cache under
 * the key "fcm". getFCMToken writes that key and getOldFCM reads it, so getOldFCM returns a token
 * only after an earlier getFCMToken has finished.
 */
package com.mibera.data.repositories

import com.mibera.data.sources.cache.Cache
import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.domain.models.PushRegisterModel
import com.mibera.domain.models.TopicSubscriptionModel
import com.mibera.domain.repositories.PushRepository
import com.mibera.domain.responses.TopicResponse
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class PushRepositoryImp(private val remoteDataSource: RemoteDataSource,
                        val cache: Cache) : PushRepository {


    override fun pushRegister(body: PushRegisterModel): Completable {
        return remoteDataSource.pushRegister(body)
    }

    override fun getFCMToken(): Single<String> {
        // The fetched token is emitted only after the cache write completes, and a failed write
        // makes the whole Single fail instead of returning the token.
        return remoteDataSource.getFCMToken().flatMap { token ->
            rxSingle { cache.set("fcm", token) }.flatMap {
                Single.just(token)
            }
        }
    }


    override fun getOldFCM(): Single<String> {
        // If no token has been stored, this returns an empty string rather than an error.
        return rxSingle { cache.get<String>("fcm")?:"" }
    }

    override fun getTopics(client_id: String): Single<List<TopicResponse>> {
        return remoteDataSource.getTopics(client_id)
    }

    override fun changeTopicSubscription(body: TopicSubscriptionModel): Completable {
        return remoteDataSource.changeTopicSubscription(body)
    }


}
