/*
 * A button that inflates its layout into itself through data binding, then shows percent as text
 * such as "25%" and turns an indicator view on or off. Both property setters push their value
 * straight into the bound views, so the binding has to exist before either setter can run.
 */
package com.mibera.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.mibera.presentation.R
import com.mibera.presentation.databinding.ComponentPercentTerminalButtonBinding

class PercentDepthButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle : Int = 0,
) : ConstraintLayout(context, attributeSet, defStyle) {

    private val binding : ComponentPercentTerminalButtonBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, the inflated layout becomes this view's child.
        binding = DataBindingUtil.inflate(inflater, R.layout.component_percent_terminal_button, this, true)

        // This runs before the isIndicatorEnabled initializer, but the field already reads false,
        // so the indicator starts disabled. The percent text keeps whatever the layout gives it
        // until percent is set.
        updateIndicator()
    }

    var percent = 0
    set(value) {
        field = value
        updatePercent()
    }

    var isIndicatorEnabled = false
    set(value) {
        field = value
        updateIndicator()
    }

    private fun updatePercent() {
        binding.percent.text = "$percent%"
    }

    private fun updateIndicator() {
        binding.indicator.isEnabled = isIndicatorEnabled
    }
}
