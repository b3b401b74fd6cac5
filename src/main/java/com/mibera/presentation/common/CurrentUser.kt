/*
 * Gives a global login check; the repository is resolved from Koin lazily, so Koin must start
 * before isLogin.
 */
package com.mibera.presentation.common

import com.mibera.domain.repositories.SessionRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object CurrentUser : KoinComponent {

    private val sessionRepository : SessionRepository by inject()

    suspend fun isLogin() = sessionRepository.isLogin()
}
