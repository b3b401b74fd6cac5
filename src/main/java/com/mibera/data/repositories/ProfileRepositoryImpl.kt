/*
 * Implements the profile repository by passing most calls straight to the remote data source.
 * getProfile also writes the fetched profile and its verification level into the cache.
 * getVerificationLvl reads that cached level back. getTimezones builds its list locally from the
 * JVM time zone database, without using the remote source or the cache.
 */
package com.mibera.data.repositories

import com.mibera.data.sources.cache.Cache
import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.domain.entity.TimezoneEntity
import com.mibera.domain.models.ChangePasswordModel
import com.mibera.domain.models.ChangeUsernameModel
import com.mibera.domain.models.SupportContactModel
import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.responses.AllSessionsResponse
import com.mibera.domain.responses.ChangePasswordResponse
import com.mibera.domain.responses.ProfileStatusResponse
import com.mibera.domain.responses.SupportContactSubjectResponse
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import java.util.TimeZone

class ProfileRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    val cache: Cache
) : ProfileRepository {

    override fun getProfile(): Single<ProfileStatusResponse> {
        return remoteDataSource.getProfile()
            .flatMap { userData ->
                rxSingle {
                    // rxSingle runs the suspending cache write, and the flatMap then re-emits
                    // userData so the next step still receives the profile; if the write throws,
                    // the whole Single fails.
                    cache.set("profile", userData)
                }.flatMap {
                    Single.just(userData)
                }

            }.flatMap { userData ->
                rxSingle {
                    // Runs only after the profile write has finished, and stores the level under
                    // the key that getVerificationLvl reads.
                    cache.set(
                        "verificationLvl",
                        userData.verificationLevel
                    )
                }.flatMap {
                    Single.just(userData)
                }
            }
    }

    override fun getVerificationLvl(): Single<Double> {
        // A null cached value gives 0.0; a stored value that is not a Double makes the Single fail
        // with ClassCastException.
        return rxSingle { cache.get("verificationLvl") as Double? ?: 0.0 }
    }

    override fun changeUsername(body: ChangeUsernameModel): Completable {
        return remoteDataSource.changeUsername(body)
    }

    override fun getChangePasswordDetail(slug: String): Single<ChangePasswordResponse> {
        return remoteDataSource.getChangePasswordDetail(slug)
    }

    override fun changePasswordRequest(body: ChangePasswordModel): Single<ChangePasswordResponse> {
        return remoteDataSource.changePasswordRequest(body)
    }

    override fun changePasswordConfirm(
        body: ChangePasswordModel,
        slug: String
    ): Single<ChangePasswordResponse> {
        // The remote call takes slug first, the reverse of this method's parameter order.
        return remoteDataSource.changePasswordConfirm(slug, body)
    }

    override fun changePasswordResend(
        body: ChangePasswordModel,
        slug: String
    ): Single<ChangePasswordResponse> {
        return remoteDataSource.changePasswordResend(slug, body)
    }

    override fun supportContact(body: SupportContactModel): Completable {
        return remoteDataSource.supportContact(body)
    }

    override fun supportContactSubjects(): Single<List<SupportContactSubjectResponse>> {
        return remoteDataSource.supportContactSubjects()
    }

    override fun getAllSession(page: Int, page_size: Int): Single<AllSessionsResponse> {
        return remoteDataSource.getAllSession(page, page_size)
    }

    override fun stopSingleSession(id: Int): Completable {
        return remoteDataSource.stopSingleSession(id)
    }

    override fun stopAllSessions(): Completable {
        return remoteDataSource.stopAllSessions()
    }

    override fun getTimezones(): Single<List<TimezoneEntity>> {
        // The list is rebuilt each time the Single is subscribed to, since create defers the work
        // until then.
        return Single.create { emitter ->
            emitter.onSuccess(TimeZone.getAvailableIDs().map { id ->
                TimeZone.getTimeZone(id).let { tz ->
                    tz.displayName
                    // For example, the id "America/New_York" gets the name "America/New York";
                    // offsetName is the short standard-time name because daylight is false, and
                    // offset is the raw offset in milliseconds, without daylight saving.
                    TimezoneEntity(
                        id = id,
                        name = id.replace("_", " "),
                        offsetName = tz.getDisplayName(false, TimeZone.SHORT),
                        offset = tz.rawOffset
                    )
                }
            })
        }
    }

}
