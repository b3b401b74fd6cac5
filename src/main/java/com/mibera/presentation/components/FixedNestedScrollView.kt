package com.mibera.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

class FixedNestedScrollView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : NestedScrollView(context, attributeSet, defStyle) {

    /**
     * A child taking focus (a web page that has loaded, for one) does not scroll the view to it;
     * the scroll position changes only by the user or by code.
     */
    override fun requestChildFocus(child: View?, focused: View?) {}
}
