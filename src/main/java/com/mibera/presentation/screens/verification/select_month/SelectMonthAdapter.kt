/*
 * Renders each month row as a zero-padded 1-based number, four spaces and the localized month
 * name, with the number grayed by a span. The row whose position equals selectItemIndex gets the
 * accent color. Every other row gets back the text colors captured from the first view bound.
 */
package com.mibera.presentation.screens.verification.select_month

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.getColorRes
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.IntDiffCallback
import com.mibera.presentation.databinding.ListItemMonthPickerBinding

class SelectMonthAdapter : BaseListAdapter<Int, ListItemMonthPickerBinding>(
    IntDiffCallback()
) {

    /**
     * Zero-based position in currentList, compared with each item's position in onBind; the
     * default 0 highlights the first row.
     */
    var selectItemIndex = 0

    private var defaultTextColors: ColorStateList? = null

    override fun getLayoutId() = R.layout.list_item_month_picker

    override fun onBind(binding: ListItemMonthPickerBinding, currentItem: Int) {
        // Captured once, before any accent is applied, so recycled views that were highlighted
        // earlier can be reset to these colors.
        if (defaultTextColors == null) defaultTextColors = binding.month.textColors
        // indexOf returns the first match, so the position is found by value; for example, the
        // item at position 2 becomes 3 and is displayed as "03".
        val index = currentList.indexOf(currentItem) + 1
        val indexText = index.toString()

        if (currentList.indexOf(currentItem) == selectItemIndex) {
            binding.month.setTextColor(context.getColorRes(R.color.accent))

            binding.month.text = SpannableStringBuilder().apply {
                append(if (indexText.length == 1) "0$indexText" else indexText)
                append("    ")
                append(context.getString(currentItem))

                val mySpan = ForegroundColorSpan(Color.GRAY)
                // The span runs from 0 to indexText.length + 1. For "7" padded to "07" that is 2
                // characters, the whole number; for "12" it is 3, the number plus the first space.
                setSpan(mySpan, 0, indexText.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            // Null only before the first bind. Otherwise it resets a recycled view that may still
            // carry the accent color.
            defaultTextColors?.let { binding.month.setTextColor(it) }
            binding.month.text = SpannableStringBuilder().apply {
                append(if (indexText.length == 1) "0$indexText" else indexText)
                append("    ")
                append(context.getString(currentItem))

                val mySpan = ForegroundColorSpan(Color.GRAY)
                setSpan(mySpan, 0, indexText.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
