/*
 * Wraps each value in a new Event before storing it; setEvent must run on the main thread, while
 * postEvent works from any thread.
 */
package com.mibera.presentation.base.event

class EventMutableLiveData<T> : EventLiveData<T> {

    constructor(value: T) : super(value)

    constructor() : super()

    fun postEvent(value: T) {
        super.postValue(Event(value))
    }

    fun setEvent(value: T) {
        super.setValue(Event(value))
    }

}
