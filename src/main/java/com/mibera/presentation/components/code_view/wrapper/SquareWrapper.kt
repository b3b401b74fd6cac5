/*
 * Draws the largest square centred in a code cell by trimming the longer side of the cell
 * rectangle equally at both ends.
 */
package com.mibera.presentation.components.code_view.wrapper

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

class SquareWrapper : VerifyCodeWrapper {

    override val isCovered: Boolean = false

    override fun drawWrapper(canvas: Canvas, paint: Paint, rectF: RectF, textRectF: RectF) {
        var rectF = rectF
        // A wide 40 by 30 cell loses 5 on the left and right, leaving a 30 by 30 square; a new
        // RectF is built, so the caller's rectangle is untouched.
        if (rectF.width() > rectF.height()) {
            rectF = RectF(
                rectF.left + (rectF.width() - rectF.height()) / 2,
                rectF.top,
                rectF.right - (rectF.width() - rectF.height()) / 2,
                rectF.bottom
            )
        } else if (rectF.width() < rectF.height()) {
            // Tall cells are trimmed top and bottom the same way, and square cells are drawn
            // unchanged.
            rectF = RectF(
                rectF.left,
                rectF.top + (rectF.height() - rectF.width()) / 2,
                rectF.right,
                rectF.bottom - (rectF.height() - rectF.width()) / 2
            )
        }
        canvas.drawRect(rectF, paint)
    }

}
