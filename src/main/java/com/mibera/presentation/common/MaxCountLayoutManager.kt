/*
 * Caps a LinearLayoutManager's measured height at maxCount rows. Each row is sized from the first
 * laid-out child's height plus its vertical margins, and the RecyclerView padding is added. While
 * maxCount is not positive, or no children exist, the height passes through unchanged.
 */
package com.mibera.presentation.common

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * MaxCountLayoutManager
 * This manager counts already displayed view and sets the view maxHeight
 * MaxCount have to be set manually
 */

class MaxCountLayoutManager @JvmOverloads constructor(
        context: Context,
        orientation: Int = RecyclerView.VERTICAL,
        reverseLayout: Boolean = false): LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Any value of 0 or below disables the limit.
     */
    var maxCount = -1

    override fun setMeasuredDimension(widthSize: Int, heightSize: Int) {
        val heightLimit = calculateMaxHeight()

        // Only shrinks: child 40 px, margins 8 px, maxCount 3, padding 0 gives 144, used only if
        // below heightSize.
        if (1 <= heightLimit && heightLimit < heightSize) {
            super.setMeasuredDimension(widthSize, heightLimit)
        } else {
            super.setMeasuredDimension(widthSize, heightSize)
        }
    }

    private fun calculateMaxHeight(): Int {
        val itemsCount = childCount

        return if (itemsCount == 0 || maxCount <= 0) 0 else {
            val child = getChildAt(0)
            val heightMeasure = (child?.let {
                val params = it.layoutParams as RecyclerView.LayoutParams
                it.height + (params.topMargin + params.bottomMargin)
            } ?: 0 ) * maxCount
            heightMeasure + paddingBottom + paddingTop
        }
    }

}
