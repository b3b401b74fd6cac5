/*
 * Extensions that change the message TextView inside a Snackbar, found by Material's snackbar_text
 * id, and return the Snackbar for chaining.
 */
package com.mibera.presentation.base.extensions

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.mibera.presentation.common.getDp2px

/**
 * Puts [drawable] at the start of the message text, 8dp from it.
 */
fun Snackbar.setIcon(drawable: Drawable): Snackbar {
    // A layout without that view is left as it is.
    view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.let {
        it.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        it.compoundDrawablePadding = 8.getDp2px()
    }
    return this
}

fun Snackbar.setMaxLines(maxLines: Int): Snackbar {
    view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = maxLines
    return this
}
