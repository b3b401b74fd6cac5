/*
 * Process-wide bus of push strings: new subscribers first get the latest value, then later ones,
 * buffered for slow consumers.
 */
package com.mibera.presentation.common

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject

class PushRxBus {

    companion object {

        private val pushRxBus = BehaviorSubject.create<String>()

        fun observe(): Flowable<String> = pushRxBus.toFlowable(BackpressureStrategy.BUFFER)

        fun emit(symbol: String) {
            pushRxBus.onNext(symbol)
        }
    }
}
