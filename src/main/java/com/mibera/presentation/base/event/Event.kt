package com.mibera.presentation.base.event

/**
 * Wraps a value that is handled once: the first read of [contentIfNotHandled] returns it, every
 * later read returns null.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
