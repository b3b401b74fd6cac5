/*
 * A compound check button that inflates its own layout as children and shows an icon plus primary
 * and secondary text. Clicks toggle the checked state through setIsChecked, which shows or hides
 * the border view and can tell one registered listener. XML attributes are applied once in init,
 * through the same property setters used at runtime. setEnabled swaps text colours and dims the
 * icon.
 */
package com.mibera.presentation.components.check_button

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.getColorRes
import com.mibera.presentation.base.extensions.getDrawableRes
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.databinding.ComponentCheckButtonBinding
import com.bumptech.glide.Glide

class CheckButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle), View.OnClickListener {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout; it is declared above the other properties because the setters called from
     * init already write into it.
     */
    private val binding: ComponentCheckButtonBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.component_check_button,
            this, true
        )

    /**
     * Only one listener is held, so a later setOnCheckChangedListener call replaces the earlier
     * one, including the one CheckButtonGroup installs.
     */
    private var onCheckChangeListener: OnCheckedChangeListener? = null

    /**
     * Each assignment starts a Glide load into the icon view, so a later loadIcon call on the same
     * view takes its place.
     */
    var image: Drawable? = null
        set(value) {
            field = value
            Glide.with(context).load(field).into(binding.icon)
        }

    /**
     * Outside code can change this only through setIsChecked, which keeps the border in step with
     * the value.
     */
    var isChecked: Boolean = false
        private set

    var primaryText: String = ""
        set(value) {
            field = value
            binding.primary.text = primaryText
        }

    var secondaryText: String = ""
        set(value) {
            field = value
            binding.secondary.text = secondaryText
        }

    init {
        attributeSet?.let {
            context.obtainStyledAttributes(it, R.styleable.CheckButton, 0, 0).apply {
                getDrawable(R.styleable.CheckButton_android_icon)?.let { drawable -> image = drawable }
                getString(R.styleable.CheckButton_primaryText)?.let { text -> primaryText = text }
                getString(R.styleable.CheckButton_secondaryText)?.let { text -> secondaryText = text }
                // The URL load is started after the icon attribute is applied, so when both are
                // given the URL request takes over the icon view.
                getString(R.styleable.CheckButton_iconUrl)?.let { url -> loadIcon(url) }
            }.recycle()
        }

        background = context.getDrawableRes(R.drawable.component_check_button_background)
        setOnClickListener(this)

        // Runs last, so a new button starts with its border hidden, matching isChecked false.
        updateBorder()
    }

    private fun updateBorder() {
        if (isChecked) {
            binding.border.visible()
        } else {
            binding.border.gone()
        }
    }

    /**
     * If the URL fails to load, the given drawable resource is shown instead.
     */
    fun loadIcon(url: String, onErrorDrawable: Int = R.drawable.coin_default) {
        Glide.with(context).load(url).error(onErrorDrawable).into(binding.icon)
    }

    /**
     * With notifyListener false the state and border change silently; CheckButtonGroup uses this
     * when unchecking the other buttons, so it is not called back for them.
     */
    fun setIsChecked(isChecked: Boolean, notifyListener: Boolean = true) {
        this.isChecked = isChecked

        updateBorder()

        if (notifyListener) {
            onCheckChangeListener?.onCheckChanged(this, this.isChecked)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        if (enabled) {
            binding.primary.setTextColor(context.getColorRes(R.color.text_primary))
            binding.secondary.setTextColor(context.getColorRes(R.color.accent))
            binding.icon.colorFilter = null
            // Brings back the full opacity that the disabled branch halves.
            binding.icon.imageAlpha = 255
        } else {
            binding.primary.setTextColor(context.getColorRes(R.color.text_secondary))
            binding.secondary.setTextColor(context.getColorRes(R.color.text_secondary))
            // Greyscale and half-transparent icon while disabled
            val colorMatrix = ColorMatrix().apply { setSaturation(0f) }
            binding.icon.colorFilter = ColorMatrixColorFilter(colorMatrix)
            // 128 out of 255 gives about half opacity.
            binding.icon.imageAlpha = 128
        }
    }

    fun setOnCheckChangedListener(listener: OnCheckedChangeListener) {
        onCheckChangeListener = listener
    }

    /**
     * Clicking toggles the state, so tapping a checked button unchecks it and the listener
     * receives false.
     */
    override fun onClick(v: View?) {
        setIsChecked(!isChecked)
    }

    interface OnCheckedChangeListener {
        fun onCheckChanged(view: CheckButton, isChecked: Boolean)
    }

}
