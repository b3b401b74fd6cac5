/*
 * Draws a line along the bottom edge of a code cell, reaching half the text width past the text on
 * each side, and reports that it is not drawn over the content.
 */
package com.mibera.presentation.components.code_view.wrapper

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

class UnderLineWrapper : VerifyCodeWrapper {

    override val isCovered: Boolean = false

    override fun drawWrapper(canvas: Canvas, paint: Paint, rectF: RectF, textRectF: RectF) {
        val startX = textRectF.left - textRectF.width() / 2
        val stopX = textRectF.right + textRectF.width() / 2
        canvas.drawLine(startX, rectF.bottom, stopX, rectF.bottom, paint)
    }

}
