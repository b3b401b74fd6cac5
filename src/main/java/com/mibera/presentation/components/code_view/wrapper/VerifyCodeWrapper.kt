/*
 * A cell decoration that draws itself from the cell bounds and the text bounds, and reports
 * whether it covers the content.
 */
package com.mibera.presentation.components.code_view.wrapper

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

interface VerifyCodeWrapper {

    val isCovered: Boolean

    fun drawWrapper(canvas: Canvas, paint: Paint, rectF: RectF, textRectF: RectF)

}
