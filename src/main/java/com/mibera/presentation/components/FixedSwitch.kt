/*
 * A platform Switch whose empty toggle() keeps clicks from flipping it; only setting isChecked
 * changes its state.
 */
package com.mibera.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch

class FixedSwitch @JvmOverloads constructor(
   context: Context, attributeSet: AttributeSet? = null, defStyle : Int = 0
) : Switch(context, attributeSet, defStyle) {

    override fun toggle() {}
}
