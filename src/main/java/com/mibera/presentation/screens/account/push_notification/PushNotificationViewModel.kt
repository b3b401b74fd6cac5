/*
 * Fetches the stored FCM token and then the topics for that token, and publishes them for the
 * fragment. A subscription change is sent to the repository and, on success, followed by a full
 * reload.
 */
package com.mibera.presentation.screens.account.push_notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibera.domain.models.TopicSubscriptionModel
import com.mibera.domain.repositories.PushRepository
import com.mibera.domain.responses.TopicResponse
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PushNotificationViewModel(
    private val pushRepository: PushRepository
) : BaseViewModel() {

    private val _topics = MutableLiveData<List<TopicResponse>>()
    val topics: LiveData<List<TopicResponse>> = _topics

    var fcm = ""

    init {
        fetchTopics()
    }

    private fun fetchTopics() {
        disposables + pushRepository.getOldFCM()
            .observeOn(Schedulers.io())
            .flatMap { oldFcm ->
                fcm = oldFcm
                pushRepository.getTopics(oldFcm)
            }.applyIO()
            .subscribeBy(errorHandler) {
                _topics.postValue(it)
            }
    }

    fun changeTopicSubscription(body: TopicSubscriptionModel) {
        // Topics reload after a successful change, so each row's next tap sends the opposite of the
        // state just stored.
        disposables + pushRepository.changeTopicSubscription(body).applyIO().subscribeBy(errorHandler) {
            fetchTopics()
        }
    }

}
