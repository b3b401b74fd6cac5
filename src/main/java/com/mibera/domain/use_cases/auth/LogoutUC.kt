/*
 * Logs out remotely, then clears the stored profile, then the token, each step starting only after
 * the one before it succeeds.
 */
package com.mibera.domain.use_cases.auth

import com.mibera.domain.repositories.AuthRepository
import com.mibera.domain.repositories.LocalRepository
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class LogoutUC(
    private val authRepository: AuthRepository,
    private val localRepository: LocalRepository
) {
    fun execute(): Single<Unit> {
        return authRepository.logout()
            .toSingle { Single.just(Unit) }
            .flatMap {
                rxSingle {
                    localRepository.setProfile(null)
                }
            }.flatMap {
                rxSingle {
                    localRepository.setToken(null)
                }
            }
    }
}
