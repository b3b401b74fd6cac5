/*
 * Gives the same exclusive sorting behaviour as a ConstraintLayout helper. Buttons are grouped by
 * the ids the helper references, not by nesting. A posted task attaches this helper as the
 * listener of each referenced SortButton. When one of them reports a direction, it is forwarded
 * and the other referenced buttons are reset.
 */
package com.mibera.presentation.components.sort_container

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import com.mibera.domain.use_cases.tickers.filter.models.FilterState
import com.mibera.presentation.components.sort_container.sort_button.OnSortChangedListener
import com.mibera.presentation.components.sort_container.sort_button.SortButton

class SortGroup @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintHelper(context, attributeSet, defStyle), OnSortChangedListener {

    private var onSortListener: OnSortListener? = null

    init {
        initListeners()
    }

    private fun initListeners() {
        // Posted so the parent and its referenced views are in place; mIds holds the referenced
        // ids and mCount holds how many are valid.
        post {
            val constraintLayout = parent
            // If the parent is not a ConstraintLayout, nothing is wired and changes are never
            // reported.
            if (constraintLayout is ConstraintLayout) {
                for (i in 0 until mCount) {
                    val view = constraintLayout.getViewById(mIds[i])
                    (view as? SortButton)?.setOnSortChangedListener(this)
                }
            }
        }
    }

    override fun onChanged(view: SortButton, sort: FilterState.SortType) {
        onSortListener?.onSort(view.id, sort)
        val constraintLayout = parent
        if (constraintLayout is ConstraintLayout) {
            for (i in 0 until mCount) {
                // Buttons are compared by id; referenced views that are not SortButtons are
                // skipped by the safe cast.
                if (mIds[i] != view.id) {
                    val v = constraintLayout.getViewById(mIds[i])
                    (v as? SortButton)?.reset()
                }
            }
        }
    }

    fun setOnSortListener(listener: OnSortListener) {
        onSortListener = listener
    }
}
