package com.mibera.presentation.common

import android.content.res.Resources
import android.graphics.Rect
import com.mibera.presentation.utils.dpToPx

/**
 * This many dp in pixels of the screen's density, rounded down.
 */
fun Int.getDp2px(): Int = dpToPx(this).toInt()

/**
 * The screen's size in pixels, with its top left corner at 0, 0.
 */
fun getScreenRectPx(): Rect {
    val displayMetrics = Resources.getSystem().displayMetrics
    return Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
}
