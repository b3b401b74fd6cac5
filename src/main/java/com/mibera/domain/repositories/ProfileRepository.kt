/*
 * Declares account calls as RxJava sources: profile and timezone reads, password-change calls that
 * after the request are keyed by a slug, username change, session listing and stopping, and
 * support contact. Methods returning Completable only signal success or failure.
 */
package com.mibera.domain.repositories

import com.mibera.domain.entity.TimezoneEntity
import com.mibera.domain.models.ChangePasswordModel
import com.mibera.domain.models.ChangeUsernameModel
import com.mibera.domain.models.SupportContactModel
import com.mibera.domain.responses.AllSessionsResponse
import com.mibera.domain.responses.ChangePasswordResponse
import com.mibera.domain.responses.ProfileStatusResponse
import com.mibera.domain.responses.SupportContactSubjectResponse
import io.reactivex.Completable
import io.reactivex.Single

interface ProfileRepository {
    fun getProfile():Single<ProfileStatusResponse>
    fun getTimezones():Single<List<TimezoneEntity>>
    /**
     * Takes no slug, unlike confirm, resend and detail, which each take the slug as a separate
     * argument.
     */
    fun changePasswordRequest(body:ChangePasswordModel):Single<ChangePasswordResponse>
    fun changePasswordConfirm(body:ChangePasswordModel,slug:String):Single<ChangePasswordResponse>
    fun changePasswordResend(body:ChangePasswordModel,slug:String):Single<ChangePasswordResponse>
    fun changeUsername(body: ChangeUsernameModel):Completable
    /**
     * The level comes back as a Double, not an Int.
     */
    fun getVerificationLvl():Single<Double>
    fun getAllSession(page:Int,page_size:Int):Single<AllSessionsResponse>
    /**
     * Stops one session by Int id; stopAllSessions needs no argument.
     */
    fun stopSingleSession(id:Int):Completable
    fun stopAllSessions():Completable
    fun supportContactSubjects():Single<List<SupportContactSubjectResponse>>
    fun supportContact(body: SupportContactModel):Completable
    fun getChangePasswordDetail(slug: String):Single<ChangePasswordResponse>
}
