/*
 * A horizontal row of count equal-width PercentDepthButtons, each labelled with its share of 100.
 * Tapping a button lights it and every button before it, dims the ones after it, and reports its
 * percent. Tapping the same lit button again dims them all and reports 0. lastIndex remembers the
 * last tapped index between clicks.
 */
package com.mibera.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.mibera.presentation.R
import com.mibera.presentation.utils.dpToPx

class PercentDepthContainer @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle : Int = 0
) : LinearLayout(context, attributeSet, defStyle), View.OnClickListener {

    /**
     * Setting this rebuilds every button, including when the XML attribute is applied in init; a
     * value of 0 leaves the row empty.
     */
    var count : Int = 0
    set(value) {
        field = value
        updateButtons()
    }

    init {
        attributeSet?.let {
            context.obtainStyledAttributes(it, R.styleable.PercentDepthContainer, 0, 0).also { array ->
                count = array.getInt(R.styleable.PercentDepthContainer_count, 0)

                array.recycle()
            }
        }
    }

    private var listener : OnPercentChangeListener? = null
    private var lastIndex = -1

    private fun updateButtons() {
        removeAllViews()
        repeat(count) {
            addView(PercentDepthButton(context).apply {
                // This uses integer math: a count of 3 gives 33, 66 and 100, and a count of 4
                // gives 25, 50, 75 and 100.
                percent = 100 * (it + 1) / count
                layoutParams = LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT,
                    1f
                ).also { params ->
                    params.setMargins(
                        dpToPx(1).toInt(),
                        0,
                        dpToPx(1).toInt(),
                        0
                    )
                }
                setOnClickListener(this@PercentDepthContainer)
            })
        }

        // Since each button has weight 1, this gives each one 1/count of the width.
        weightSum = count.toFloat()
    }

    override fun onClick(v: View?) {
        val index = indexOfChild(v)

        // The indicator check matters here. If the last tapped button was dimmed, for example by
        // clean(), tapping it again relights the row instead of clearing it.
        if (index == lastIndex && (v as PercentDepthButton).isIndicatorEnabled) {
            repeat(childCount) {
                (getChildAt(it) as PercentDepthButton).isIndicatorEnabled = false
            }

            listener?.onChange(0)

            return
        }

        if (index >= 0) {
            repeat(index + 1) {
                (getChildAt(it) as PercentDepthButton).isIndicatorEnabled = true
            }
        }

        // Dims every button after the tapped one; for index 1 of 4, those are buttons 2 and 3.
        repeat(childCount - (index + 1)) {
            (getChildAt(index + it + 1) as PercentDepthButton).isIndicatorEnabled = false
        }

        lastIndex = index

        listener?.onChange((v as PercentDepthButton).percent)
    }

    /**
     * This dims all buttons without notifying the listener or resetting lastIndex.
     */
    fun clean() {
        repeat(childCount) {
            (getChildAt(it) as PercentDepthButton).isIndicatorEnabled = false
        }
    }

    fun setOnPercentChangeListener(listener : OnPercentChangeListener) {
        this.listener = listener
    }

    fun interface OnPercentChangeListener {
        fun onChange(percent : Int)
    }
}
