/*
 * A TextInputLayout that, once inflated, raises the minimum size of its start and end icon views
 * to 42dp each. It does this by looking the icons up through their Material component ids, then
 * requests a new layout pass so the larger minimums take effect.
 */
package com.mibera.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.mibera.presentation.R
import com.mibera.presentation.common.getDp2px
import com.google.android.material.textfield.TextInputLayout

class TextFieldLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle : Int = 0
) : TextInputLayout(context, attributeSet, defStyle) {

    override fun onFinishInflate() {
        super.onFinishInflate()

        val endIcon = this.findViewById<ImageView>(R.id.text_input_end_icon)

        endIcon.minimumHeight = 42.getDp2px()
        endIcon.minimumWidth = 42.getDp2px()

        val startIcon = this.findViewById<ImageView>(R.id.text_input_start_icon)

        startIcon.minimumHeight = 42.getDp2px()
        startIcon.minimumWidth = 42.getDp2px()

        this.requestLayout()
    }
}
