/*
 * Draws a divider strip below every RecyclerView item except the last, and reserves that much
 * space beneath each such item so the line does not overlap the next one. getItemOffsets and
 * onDraw both rely on hasSeparator, so the spacing and the drawing always agree on which items get
 * a line.
 */
package com.mibera.presentation.common.item_decorations

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.mibera.presentation.R
import com.mibera.presentation.utils.dpToPx

class SeparatorItemDecoration(
    leftMarginInDp: Int,
    rightMarginInDp: Int,
    heightInDp: Int,
    @ColorRes private val color: Int = R.color.divider_color
) : RecyclerView.ItemDecoration() {

    private val paint = Paint()
    private val leftMargin = dpToPx(leftMarginInDp)
    private val rightMargin = dpToPx(rightMarginInDp)
    /**
     * Margins and height are converted from dp once, at construction. Height is used as-is for
     * drawing and truncated with toInt for the item offset.
     */
    private val height = dpToPx(heightInDp)

    /**
     * Applies one margin to both sides, defaulting to 20 dp margins and a 1 dp line in the default
     * divider colour.
     */
    constructor(
        marginInDp: Int = DEFAULT_MARGIN,
        heightInDp: Int = DEFAULT_HEIGHT
    ) : this(marginInDp, marginInDp, heightInDp)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With 5 items, position 4 gets no offset because 4 < 4 is false.
        if (parent.hasSeparator(view)) {
            outRect.bottom = height.toInt()
        } else outRect.setEmpty()
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        // Resolved on every draw from the parent's context, because the decoration stores only a
        // colour resource id.
        paint.color = ContextCompat.getColor(parent.context, color)

        parent
            .children
            .filter { parent.hasSeparator(it) }
            .forEach { child ->
                canvas.drawRect(
                    child.left.toFloat() + leftMargin,
                    child.bottom.toFloat(),
                    child.right.toFloat() - rightMargin,
                    child.bottom.toFloat() + height,
                    paint
                )
            }
    }

    // Every item except the last one gets a separator below it
    private fun RecyclerView.hasSeparator(child: View): Boolean =
        getChildAdapterPosition(child) < (adapter?.itemCount ?: 0) - 1

    private companion object {
        const val DEFAULT_HEIGHT = 1
        const val DEFAULT_MARGIN = 20
    }
}
