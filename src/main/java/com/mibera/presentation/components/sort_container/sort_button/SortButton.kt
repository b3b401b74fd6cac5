/*
 * A text view with a trailing sort icon that changes direction on each click and reports the
 * chosen direction to a single listener. Every change goes through the currentSorting setter,
 * which refreshes the icon and then notifies the listener for any value except NONE, so reset()
 * clears the button silently.
 */
package com.mibera.presentation.components.sort_container.sort_button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.mibera.domain.use_cases.tickers.filter.models.FilterState
import com.mibera.presentation.R
import com.mibera.presentation.utils.dpToPx

class SortButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attributeSet, defStyle), View.OnClickListener {

    private var listener: OnSortChangedListener? = null
    /**
     * A value other than NONE notifies the listener even when it is unchanged; the initial value
     * does not run the setter, so init draws the icon itself.
     */
    var currentSorting: FilterState.SortType = FilterState.SortType.NONE
        set(value) {
            field = value
            updateIcon()
            if (field != FilterState.SortType.NONE) {
                listener?.onChanged(this, field)
            }
        }

    init {
        compoundDrawablePadding = dpToPx(4).toInt()
        setOnClickListener(this)
        updateIcon()
    }

    private fun updateIcon() {
        val icon = when(currentSorting) {
            FilterState.SortType.LOW_TO_HIGH -> ContextCompat.getDrawable(context, R.drawable.ic_sort_low_to_high)
            FilterState.SortType.HIGH_TO_LOW -> ContextCompat.getDrawable(context, R.drawable.ic_sort_high_to_low)
            FilterState.SortType.NONE -> ContextCompat.getDrawable(context, R.drawable.ic_sort_none)
        }
        // The icon goes in the right slot, sized by its intrinsic bounds.
        setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            icon, null
        )
    }

    fun reset() {
        currentSorting = FilterState.SortType.NONE
    }

    fun setOnSortChangedListener(listener: OnSortChangedListener) {
        this.listener = listener
    }

    override fun onClick(v: View?) {
        // Clicks go from NONE to LOW_TO_HIGH and then alternate with HIGH_TO_LOW; a click never
        // returns the button to NONE.
        currentSorting = when(currentSorting) {
            FilterState.SortType.LOW_TO_HIGH -> FilterState.SortType.HIGH_TO_LOW
            FilterState.SortType.HIGH_TO_LOW, FilterState.SortType.NONE -> FilterState.SortType.LOW_TO_HIGH
        }
    }
}
