/*
 * A single account menu row with a start icon, a title and one trailing element chosen by
 * suffixType: a switch, a suffix text or a suffix drawable. Each property setter stores the value
 * and calls a matching update helper that changes the bound views at once. Init inflates the row
 * into this FrameLayout, wires the switch to a listener slot, paints a white background and then
 * replays the XML attributes through those setters. Switch changes flow out through the callback
 * given to setOnSwitchChangeListener, and an optional badge is drawn as the view's foreground.
 */
package com.mibera.presentation.components.account_menu_item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.getColorRes
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.setMargins
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.databinding.ComponentAccountMenuItemBinding
import com.google.android.material.badge.BadgeDrawable

class AccountMenuItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    private val binding: ComponentAccountMenuItemBinding

    /**
     * Held in a nullable field so the switch can be wired once in init while callers set or
     * replace the callback later. Until a callback is set, toggles are dropped.
     */
    private var switchChangeListener: ((Boolean) -> Unit)? = null

    fun setOnSwitchChangeListener(listener: (Boolean) -> Unit) {
        switchChangeListener = listener
    }

    var title: String? = ""
        set(value) {
            field = value
            updateTitleText()
        }

    var drawableStart: Int = 0
        set(value) {
            field = value
            updateDrawableStart()
        }

    var suffix: String? = ""
        set(value) {
            field = value
            updateSuffixText()
        }

    var suffixType: ItemType = ItemType.TEXT
        set(value) {
            field = value
            updateSuffixType()
        }

    var titleColor: Int = 0
        set(value) {
            field = value
            updateTitleColor()
        }

    var suffixTextColor: Int = 0
        set(value) {
            field = value
            updateSuffixColor()
        }

    var hideDrawableEnd: Boolean = false
        set(value) {
            field = value
            updateDrawableEnd()
        }

    var showBadge: Boolean = false
        set(value) {
            field = value
            updateBadgeVisibility()
        }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.component_account_menu_item,
            this,
            true
        )

        binding.switchCompat.setOnCheckedChangeListener { _, isChecked ->
            switchChangeListener?.invoke(isChecked)
        }

        setBackgroundColor(context.getColorRes(R.color.white))
        attributeSet?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.AccountMenuItem, 0, 0)
            title = array.getString(R.styleable.AccountMenuItem_title)
            drawableStart = array.getResourceId(R.styleable.AccountMenuItem_android_drawableStart, 0)
            suffix = array.getString(R.styleable.AccountMenuItem_suffixText)
            titleColor = array.getColor(R.styleable.AccountMenuItem_titleColor, context.getColor(R.color.black))
            suffixTextColor =
                array.getColor(R.styleable.AccountMenuItem_suffixTextColor, context.getColor(R.color.text_secondary))
            hideDrawableEnd = array.getBoolean(R.styleable.AccountMenuItem_hideEndDrawable, false)
            showBadge = array.getBoolean(R.styleable.AccountMenuItem_showBadge, false)
            // suffixType is applied last so that updateDrawableEnd, which it calls for TEXT and
            // DRAWABLE, sees the hideDrawableEnd value already read above.
            val typeIndex = array.getInt(
                R.styleable.AccountMenuItem_suffixType,
                -1
            )
            // The attribute value is used as an enum ordinal: 0 is SWITCH, 1 is TEXT and 2 is
            // DRAWABLE. The -1 default for a missing attribute falls back to TEXT. Reordering
            // ItemType changes this mapping.
            suffixType = if (typeIndex >= 0) ItemType.values()[typeIndex] else ItemType.TEXT
            array.recycle()
        }
    }

    private fun updateTitleText() {
        binding.title.text = title
    }

    private fun updateDrawableStart() {
        binding.drawableStart.setImageResource(drawableStart)
    }

    private fun updateDrawableEnd() {
        // Hiding the end drawable also gives the suffix an end margin of 15. Showing the drawable
        // again does not change that margin.
        if (hideDrawableEnd) {
            binding.drawableEnd.gone()
            binding.suffix.setMargins(0, 0, 15, 0)
        } else {
            binding.drawableEnd.visible()
        }
    }

    private fun updateSuffixText() {
        binding.suffix.text = suffix
    }

    private fun updateTitleColor() {
        binding.title.setTextColor(titleColor)
    }

    private fun updateSuffixColor() {
        binding.suffix.setTextColor(suffixTextColor)
    }

    private fun updateBadgeVisibility() {
        if (showBadge) {
            val badgeDrawable = BadgeDrawable.create(context)
            badgeDrawable.badgeTextColor = context.getColor(R.color.red_button_color)
            foreground = badgeDrawable

            // The badge is placed relative to the title, so its coordinates are recomputed on
            // every layout change to follow the title when the row resizes.
            this.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                badgeDrawable.updateBadgeCoordinates(binding.title, this)
            }
        } else {
            // Clearing the foreground removes the badge from the drawing.
            foreground = null
        }
    }

    /**
     * CompoundButton notifies its checked-change listener when the state actually changes, so this
     * also invokes the callback from setOnSwitchChangeListener.
     */
    fun setSwitchChecked(isChecked: Boolean) {
        binding.switchCompat.isChecked = isChecked
    }

    enum class ItemType {
        SWITCH, TEXT, DRAWABLE
    }

    private fun updateSuffixType() {
        when (suffixType) {
            // A switch row hides the end drawable outright, whatever hideDrawableEnd holds.
            ItemType.SWITCH -> {
                binding.switchCompat.visible()
                binding.suffix.gone()
                binding.drawableEnd.gone()
                binding.drawableSuffix.gone()
            }
            ItemType.DRAWABLE -> {
                binding.switchCompat.gone()
                binding.suffix.gone()
                // TEXT and DRAWABLE rows leave the end drawable to hideDrawableEnd through
                // updateDrawableEnd.
                updateDrawableEnd()
                binding.drawableSuffix.visible()
            }
            else -> {
                binding.switchCompat.gone()
                binding.suffix.visible()
                updateDrawableEnd()
                binding.drawableSuffix.gone()
            }
        }
    }

}
