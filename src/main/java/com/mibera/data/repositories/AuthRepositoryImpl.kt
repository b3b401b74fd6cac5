/*
 * Exposes authentication calls: registration, logout, password login, second-step code checks,
 * mail code resend and restore. Each method delegates directly to the remote data source. There is
 * no mapping, caching or bus update here, so results and errors arrive exactly as the remote
 * streams produce them.
 */
package com.mibera.data.repositories

import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.domain.models.LoginCodeModel
import com.mibera.domain.models.LoginModel
import com.mibera.domain.models.LoginResendModel
import com.mibera.domain.models.LoginRestoreModel
import com.mibera.domain.models.RegisterModel
import com.mibera.domain.repositories.AuthRepository
import com.mibera.domain.responses.LoginResponse
import com.mibera.domain.responses.LoginRestoreResponse

import io.reactivex.Completable
import io.reactivex.Single

class AuthRepositoryImpl(
    private val remoteDataSource: RemoteDataSource
) : AuthRepository {

    override fun register(body: RegisterModel): Completable = remoteDataSource.register(body)

    override fun logout(): Completable = remoteDataSource.logout()

    override fun login(body: LoginModel): Single<LoginResponse> =
        remoteDataSource.login(body)

    /**
     * login2faCode and loginMailCode take the same LoginCodeModel and return the same
     * LoginResponse type; they differ only in which remote call they reach.
     */
    override fun login2faCode(body: LoginCodeModel): Single<LoginResponse> =
        remoteDataSource.login2faCode(body)

    override fun loginMailCode(body: LoginCodeModel): Single<LoginResponse> =
        remoteDataSource.loginMailCode(body)

    /**
     * Resending the mail code yields a full LoginResponse rather than a bare Completable.
     */
    override fun loginMailResend(body: LoginResendModel): Single<LoginResponse> =
        remoteDataSource.loginMailResend(body)

    override fun loginRestore(body: LoginRestoreModel): Single<LoginRestoreResponse> =
        remoteDataSource.loginRestore(body)
}
