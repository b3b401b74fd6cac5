package com.mibera.presentation.base.extensions

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Subscribes on the io scheduler and delivers on the main thread.
 */
fun <T> Single<T>.applyIO(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun Completable.applyIO(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.applyIO(): Flowable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.applyIO(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * Runs [action] with the first item of each subscription only; every item still passes on.
 */
fun <T> Flowable<T>.doOnFirst(action: (T) -> Unit): Flowable<T> = Flowable.defer {
    val first = AtomicBoolean(true)
    doOnNext { if (first.getAndSet(false)) action(it) }
}
