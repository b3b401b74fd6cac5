package com.mibera.presentation.base.event

import androidx.lifecycle.LiveData

/**
 * LiveData whose values are wrapped in [Event], so that observers can handle each value once.
 */
abstract class EventLiveData<T> : LiveData<Event<out T>> {

    /**
     * The initial value is wrapped in an Event, like every later value.
     */
    constructor(value: T) : super(Event(value))

    constructor() : super()

}
