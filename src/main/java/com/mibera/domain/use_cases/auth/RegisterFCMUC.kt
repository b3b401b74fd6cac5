/*
 * Reads the previously stored and the current FCM token together, wraps them in a
 * PushRegisterModel, and completes when pushRegister does.
 */
package com.mibera.domain.use_cases.auth

import com.mibera.domain.models.PushRegisterModel
import com.mibera.domain.repositories.PushRepository
import io.reactivex.Completable
import io.reactivex.Single

class RegisterFCMUC(
    private val pushRepository: PushRepository
) {
    fun execute(): Completable {
        // Both reads must succeed; an error in either skips registration and fails the
        // Completable.
        return Single.zip(
            pushRepository.getOldFCM(), // oldToken
            pushRepository.getFCMToken(), // token
        ) { oldToken, token ->
            PushRegisterModel(
                clientId = token,
                clientIdOld = oldToken
            )
        }.flatMapCompletable {
            pushRepository.pushRegister(it)
        }
    }
}
