/*
 * Declares sign-in calls as RxJava sources: login, mail resend, mail code and second-factor code
 * each yield a LoginResponse, restore has its own response type, and logout and register only
 * complete or fail.
 */
package com.mibera.domain.repositories

import com.mibera.domain.models.LoginCodeModel
import com.mibera.domain.models.LoginModel
import com.mibera.domain.models.LoginResendModel
import com.mibera.domain.models.LoginRestoreModel
import com.mibera.domain.models.RegisterModel
import com.mibera.domain.responses.LoginResponse
import com.mibera.domain.responses.LoginRestoreResponse
import io.reactivex.Completable
import io.reactivex.Single

interface AuthRepository {
    fun login(body:LoginModel):Single<LoginResponse>
    fun loginMailResend(body: LoginResendModel):Single<LoginResponse>
    fun loginMailCode(body: LoginCodeModel):Single<LoginResponse>
    fun loginRestore(body: LoginRestoreModel):Single<LoginRestoreResponse>
    fun logout():Completable
    fun register(body:RegisterModel):Completable
    /**
     * Takes the same LoginCodeModel as loginMailCode.
     */
    fun login2faCode(body:LoginCodeModel):Single<LoginResponse>
}
