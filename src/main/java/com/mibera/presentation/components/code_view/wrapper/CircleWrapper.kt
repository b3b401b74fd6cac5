/*
 * Draws the largest circle centred in a code cell, and reports that it is not drawn over the
 * content.
 */
package com.mibera.presentation.components.code_view.wrapper

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import kotlin.math.min

class CircleWrapper : VerifyCodeWrapper {

    override val isCovered: Boolean = false

    override fun drawWrapper(canvas: Canvas, paint: Paint, rectF: RectF, textRectF: RectF) {
        // The radius is half the shorter side, so a 40 by 30 cell gets radius 15.
        canvas.drawCircle(rectF.left + rectF.width() / 2,
            rectF.top + rectF.height() / 2,
            min(rectF.width(), rectF.height()) / 2,
            paint
        )
    }

}
