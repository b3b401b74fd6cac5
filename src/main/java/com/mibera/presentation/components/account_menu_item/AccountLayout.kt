/*
 * A vertical group of account menu rows that paints its own divider lines over its children. The
 * inflated layout attaches the title view first, so menu items added later start at child index 1,
 * and dispatchDraw relies on that order. Each public property stores its value and hands it to a
 * private helper that updates the title view or the shared Paint. A property set at runtime
 * therefore shows up on the next layout or draw. Attributes from XML are applied once in init
 * through the same setters.
 */
package com.mibera.presentation.components.account_menu_item

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.mibera.presentation.R
import com.mibera.presentation.common.getDp2px
import com.mibera.presentation.databinding.ComponentAccountLayoutBinding
import com.mibera.presentation.utils.dpToPx

class AccountLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {
    private val binding: ComponentAccountLayoutBinding

    /**
     * Shared by every divider rectangle in dispatchDraw. It starts with the divider colour, so
     * dividers still draw in a colour when no attributes are given and dividerColor is never set.
     */
    val paint = Paint().apply { color = context.getColor(R.color.divider_color) }

    var dividerSize: Int = 1
        set(value) {
            field = value
            setDividerSize()
        }

    var dividerStartPosition: Int = 0
        set(value) {
            field = value
            setTitleVisibility()
        }

    var showTitle: Boolean = true
        set(value) {
            field = value
            setTitleVisibility()
        }

    var title: String? = ""
        set(value) {
            field = value
            setTitleText()
        }

    var titleColor: Int = 0
        set(value) {
            field = value
            setTitleColor()
        }

    var dividerColor: Int = 0
        set(value) {
            field = value
            setDividerColor()
        }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflation must come before the attribute setters below, because each setter writes to
        // binding. Attaching to this makes the title the first child.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.component_account_layout,
            this,
            true
        )
        // Without an attribute set none of the setters run, so the title keeps whatever the
        // inflated layout holds.
        attributeSet?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.AccountLayout, 0, 0)
            title = array.getString(R.styleable.AccountLayout_title)
            dividerColor = array.getInt(R.styleable.AccountLayout_dividerColor, context.getColor(R.color.divider_color))
            // The dimensions are kept in dp, as dispatchDraw turns them into pixels.
            dividerStartPosition = (array.getDimension(R.styleable.AccountLayout_dividerStartPosition, dpToPx(54)) / dpToPx(1)).toInt()
            dividerSize = (array.getDimension(R.styleable.AccountLayout_dividerSize, dpToPx(1)) / dpToPx(1)).toInt()
            titleColor = array.getInt(R.styleable.AccountLayout_titleColor, context.getColor(R.color.text_secondary))
            showTitle = array.getBoolean(R.styleable.AccountLayout_visibleTitle, true)
            array.recycle()
        }
    }

    fun addMenuItem(view: AccountMenuItem) {
        // addView throws for a view that already has a parent, so re-adding a current child is
        // ignored rather than failing.
        if (children.contains(view)) return
        addView(view)
    }

    fun addAllMenuItems() {
        removeAllViews()
    }

    fun removeMenuItem(view: AccountMenuItem) {
        removeView(view)
    }

    // Draws a full-width divider above the child at index 1, inset dividers between the
    // following children and a full-width divider at the bottom.
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // With fewer than two children (the title alone) there is nothing to divide. Child 0 gets
        // no divider above it.
        val dividerFirst = getChildAt(1) ?: return
        canvas.drawRect(
            0f,
            dividerFirst.top.toFloat(),
            width.toFloat(),
            (dividerFirst.top + dividerSize.getDp2px()).toFloat(),
            paint
        )
        // Runs over children 1 to childCount - 2, so with four children i is 1 and 2. The last
        // child gets no inset line because the bottom full-width divider covers its edge. Each
        // line is centred on the child's bottom edge, half above and half below, and starts
        // dividerStartPosition in from the left.
        for (i in 1 until (childCount - 1)) {
            val child = getChildAt(i)
            canvas.drawRect(
                dividerStartPosition.getDp2px().toFloat(),
                (child.bottom - dividerSize.getDp2px() / 2).toFloat(),
                child.right.toFloat(),
                (child.bottom + dividerSize.getDp2px() / 2).toFloat(),
                paint
            )
        }
        // Drawn along the bottom edge of this layout, inside its height, wherever the last child
        // ends.
        canvas.drawRect(
            0f,
            height.toFloat() - dividerSize.getDp2px(),
            width.toFloat(),
            height.toFloat(),
            paint
        )
    }

    private fun setTitleColor() {
        binding.title.setTextColor(titleColor)
    }

    private fun setDividerSize() {
        paint.strokeWidth = dividerSize.toFloat()
    }

    private fun setTitleText() {
        binding.title.text = title
    }

    private fun setDividerColor() {
        paint.color = dividerColor
    }

    private fun setTitleVisibility() {
        binding.title.visibility = if (showTitle) View.VISIBLE else View.GONE
    }

}
