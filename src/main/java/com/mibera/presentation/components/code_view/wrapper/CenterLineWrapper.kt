/*
 * Strikes a horizontal line through a code cell and reports itself as drawn over the cell's
 * content.
 */
package com.mibera.presentation.components.code_view.wrapper

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

class CenterLineWrapper : VerifyCodeWrapper {

    override val isCovered: Boolean = true

    override fun drawWrapper(canvas: Canvas, paint: Paint, rectF: RectF, textRectF: RectF) {
        // Text spanning 20 to 30 gives a line from 15 to 35, half its width past each side.
        val startX = textRectF.left - textRectF.width() / 2
        val stopX = textRectF.right + textRectF.width() / 2
        // The line sits at the vertical centre of the cell.
        canvas.drawLine(startX, rectF.centerY(), stopX, rectF.centerY(), paint)
    }

}
