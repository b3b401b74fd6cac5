/*
 * A LinearLayout that turns its SortButton children into one exclusive group. A chosen direction
 * is passed to an outside listener, and every other button is then reset. Wiring runs in a posted
 * task, after the constructor, when the inflated children are present.
 */
package com.mibera.presentation.components.sort_container

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import com.mibera.domain.use_cases.tickers.filter.models.FilterState
import com.mibera.presentation.components.sort_container.sort_button.OnSortChangedListener
import com.mibera.presentation.components.sort_container.sort_button.SortButton

class SortContainer @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle), OnSortChangedListener {

    private var onSortListener: OnSortListener? = null

    init {
        // Only direct SortButton children are wired, and it happens once, so buttons added later
        // are not wired.
        post(initListeners())
    }

    private fun initListeners(): Runnable = Runnable {
        this.children.forEach { view ->
            (view as? SortButton)?.setOnSortChangedListener(this)
        }
    }

    override fun onChanged(view: SortButton, sort: FilterState.SortType) {
        onSortListener?.onSort(view.id, sort)
        // Resetting to NONE fires no further onChanged, because the SortButton setter skips NONE,
        // so this loop cannot recurse.
        this.children.forEach { child ->
            if (child != view) {
                (child as? SortButton)?.reset()
            }
        }
    }

    fun setOnSortListener(listener: OnSortListener) {
        onSortListener = listener
    }
}
