/*
 * A view that draws a rounded accent outline with a check-mark drawable in its top right corner.
 * It takes whatever size its parent offers and draws everything in onDraw. Sizes come from dp
 * values converted once when the view is built.
 */
package com.mibera.presentation.components.check_button

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.getColorRes
import com.mibera.presentation.base.extensions.getDrawableRes
import com.mibera.presentation.utils.dpToPx

class CheckButtonBorder @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attributeSet, defStyle) {

    private val borderPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bitmapPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val checkIcon =
        context.getDrawableRes(R.drawable.component_check_button_border)

    /**
     * With the 10 dp radius and the 1 dp stroke, the outline is rounded at every corner.
     */
    private val cornerRadius = dpToPx(10).toFloat()
    private val borderSize = dpToPx(1).toFloat()

    init {
        with(borderPaint) {
            color = context.getColorRes(R.color.accent)
            style = Paint.Style.STROKE
            strokeWidth = borderSize
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The size is taken from the specs whatever their mode, so even under wrap_content the
        // view fills all the space it is offered.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Check mark in the top right corner
        checkIcon?.setBounds(measuredWidth - dpToPx(35).toInt(), 0, measuredWidth, dpToPx(30).toInt())
        // The icon is drawn before the outline, so the border stroke is painted over it where they
        // overlap.
        checkIcon?.draw(canvas)

        // Inset by half the stroke so the border is not clipped
        canvas.drawRoundRect(
            borderSize / 2,
            borderSize / 2,
            measuredWidth - borderSize / 2,
            measuredHeight - borderSize / 2,
            cornerRadius, cornerRadius,
            borderPaint
        )
    }


}
