/*
 * Thin wrappers that resolve color and drawable resource ids against this Context through
 * ContextCompat; the drawable comes back nullable, as ContextCompat returns it.
 */
package com.mibera.presentation.base.extensions

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.getColorRes(@ColorRes colorResId: Int): Int {
    return ContextCompat.getColor(this, colorResId)
}

fun Context.getDrawableRes(@DrawableRes drawableResId: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableResId)
}
