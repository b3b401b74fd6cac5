/*
 * Observer helpers for LiveData: null values never reach the callback, and event values reach it
 * only when their content is not yet handled.
 */
package com.mibera.presentation.base.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.mibera.presentation.base.event.Event
import com.mibera.presentation.base.event.EventMutableLiveData

fun <T> LiveData<T>.nonNullObserve(owner: LifecycleOwner, observer: (t: T) -> Unit) {
    observe(owner, Observer { it?.let { t -> observer(t) } })
}

fun <T> LiveData<Event<T>>.eventObserve(owner: LifecycleOwner, observer: (t: T) -> Unit) {
    // A null from contentIfNotHandled is dropped, so the callback sees only what Event still hands
    // out.
    observe(owner, Observer { it?.contentIfNotHandled?.let { t -> observer(t) } })
}

/**
 * Posts rather than sets, so it can be called off the main thread; several posts before dispatch
 * deliver only the last.
 */
fun EventMutableLiveData<Unit>.call() {
    postEvent(Unit)
}
