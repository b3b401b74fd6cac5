/*
 * A ConstraintLayout that paints a coloured bar behind its children, filling percent of its width.
 * The type picks both the colour and the edge the bar grows from. Changing percent or type redraws
 * only when the value actually changes, and a percent of zero draws nothing.
 */
package com.mibera.presentation.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mibera.presentation.R

class DepthContainer @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle : Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {
    /**
     * Each type fixes the side its bar grows from: ASK from the left edge, BID from the right.
     */
    enum class Type(var side : Side) {
        ASK(Side.LEFT),
        BID(Side.RIGHT)
    }

    enum class Side {
        LEFT,
        RIGHT
    }

    init {
        // ViewGroups skip onDraw by default, so this flag must be cleared for the bar to be
        // painted. Because onDraw runs before the children are drawn, the bar sits behind them.
        setWillNotDraw(false)
    }

    private val rect = Rect()
    private val paint = Paint()

    /**
     * The value is read as a percentage of the measured width, so 25 fills a quarter of it.
     */
    var percent = 0.0
    set(value) {
        if (value == field) return
        field = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (percent == 0.0) return

        paint.color = when(type) {
            Type.ASK -> {
                ContextCompat.getColor(context, R.color.depth_ask_background)
            }
            Type.BID -> {
                ContextCompat.getColor(context, R.color.depth_bid_background)
            }
        }

        when(type.side) {
            Side.LEFT -> {
                rect.left = 0
                rect.top = 0
                rect.right = (measuredWidth * percent / 100).toInt()
                rect.bottom = measuredHeight
            }
            Side.RIGHT -> {
                // For a width of 400 and percent 25, a RIGHT bar spans 300 to 400, while a LEFT
                // bar spans 0 to 100.
                rect.left = (measuredWidth - measuredWidth * percent / 100).toInt()
                rect.top = 0
                rect.right = measuredWidth
                rect.bottom = measuredHeight
            }
        }

        canvas?.drawRect(rect, paint)
    }

    var type : Type = Type.ASK
    set(value) {
        if (value == field) return
        field = value
        invalidate()
    }
}
