/*
 * A ConstraintHelper that turns the CheckButtons it references into a single-choice group. After
 * layout it registers itself as each button's listener. When one button becomes checked it
 * silently unchecks the rest and reports the checked button's id to its own listener.
 */
package com.mibera.presentation.components.check_button

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout

class CheckButtonGroup @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintHelper(context, attributeSet, defStyle), CheckButton.OnCheckedChangeListener {

    private var onCheckChangeListener: OnCheckedChangeListener? = null

    init {
        // With this flag false, ConstraintHelper measures itself at zero size, so the group takes
        // no room in the layout.
        mUseViewMeasure = false
        initListeners()
    }

    // Unchecks the other buttons of the group when one gets checked
    override fun onCheckChanged(view: CheckButton, isChecked: Boolean) {
        // The helper must be a direct child of a ConstraintLayout, and every referenced id must be
        // a CheckButton in it, or the casts below throw.
        val constraintLayout = parent as ConstraintLayout

        // Only checks are acted on. Tapping B among A, B and C checks B, silently clears A and C,
        // and reports B's id. Tapping B again unchecks it, the group reports nothing, and no
        // button stays checked.
        if (isChecked) {
            for (i in 0 until mCount) {
                if (mIds[i] != view.id) {
                    (constraintLayout.getViewById(mIds[i]) as CheckButton).setIsChecked(false, false)
                }
            }
            onCheckChangeListener?.onCheckChanged(view.id, isChecked)
        }
    }

    private fun initListeners() {
        // Posting delays the lookup until after inflation has put the referenced buttons into the
        // parent.
        post {
            parent?.let {
                if (it is ConstraintLayout) {
                    val constraintLayout = it
                    for (i in 0 until mCount) {
                        val view = constraintLayout.getViewById(mIds[i]) as CheckButton
                        // This replaces any listener the button already had, so callers should
                        // listen on the group instead.
                        view.setOnCheckChangedListener(this)
                    }
                }
            }
        }
    }

    fun setOnCheckChangedListener(listener: OnCheckedChangeListener) {
        onCheckChangeListener = listener
    }

    interface OnCheckedChangeListener {
        fun onCheckChanged(buttonId: Int, isChecked: Boolean)
    }

}
