/*
 * Keeps the latest value of type T in a BehaviorSubject, so each new observer gets the last value
 * at once and then every later one; null input is dropped.
 */
package com.mibera.data.base

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject

abstract class BaseRxBus<T> {

    protected val rxBus = BehaviorSubject.create<T>()

    open fun emit(data: T) {
        if (data == null) return
        rxBus.onNext(data)
    }

    val value: T?
        get() = rxBus.value

    fun observe(): Flowable<T> = rxBus.toFlowable(BackpressureStrategy.BUFFER)

}
