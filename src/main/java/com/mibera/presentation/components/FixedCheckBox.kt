/*
 * A MaterialCheckBox whose toggle() is empty, so clicks leave the checked state alone; setting
 * isChecked still changes it.
 */
package com.mibera.presentation.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.checkbox.MaterialCheckBox

class FixedCheckBox @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle : Int = 0
) : MaterialCheckBox(context, attributeSet, defStyle) {

    override fun toggle() {}
}
