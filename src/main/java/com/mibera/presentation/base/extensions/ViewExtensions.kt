package com.mibera.presentation.base.extensions

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

fun View.enableClick() {
    isClickable = true
}

fun View.disableClick() {
    isClickable = false
}

/**
 * Clicks that come within [debounceTime] milliseconds of the last handled one are dropped, so a
 * double tap runs [action] once.
 */
fun View.setOnClickWithDebounce(debounceTime: Long = 500L, action: () -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < debounceTime) return@setOnClickListener
        lastClickTime = now
        action()
    }
}

/**
 * Values are in pixels; a view whose layout params carry no margins is left unchanged.
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        layoutParams = it
    }
}
