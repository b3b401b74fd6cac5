/*
 * Binds editable withdraw attribute rows. Each row shows a model's label and value, writes typed
 * text straight back into that model, and forwards focus gains and scan taps to callbacks the host
 * registers. setValue lets the host inject a value, such as a scanned code, by changing the
 * matching model and rebinding its row.
 */
package com.mibera.presentation.screens.wallet.withdraw.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.databinding.ListItemWithdawAttributeBinding
import java.util.WeakHashMap

class AttributeAdapter :
    BaseListAdapter<AttributeCellModel, ListItemWithdawAttributeBinding>(AttributeDiffCallback()) {

    private var onFocusListener: ((View, Boolean) -> Unit)? = null
    private var onScanClick: ((scanQrAttribute:String)->Unit)? = null
    /**
     * Remembers the watcher last attached to each recycled input so a later rebind can detach it,
     * and weak keys let views that are dropped be collected.
     */
    private val inputWatchers = WeakHashMap<TextView, TextWatcher>()

    override fun getLayoutId(): Int = R.layout.list_item_withdaw_attribute

    override fun onBind(binding: ListItemWithdawAttributeBinding, currentItem: AttributeCellModel) {

        // The previous item's watcher must be detached before setText, or setting this item's
        // value would be written into the old item's model.
        inputWatchers.remove(binding.input)?.let { binding.input.removeTextChangedListener(it) }
        binding.input.setText(currentItem.value)
        binding.input.hint = currentItem.label
        // Only focus gains reach the host callback, and focus losses are ignored.
        binding.input.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                onFocusListener?.let { it(view, hasFocus) }
            }
        }

        binding.label.text =
            if (currentItem.required) currentItem.label else "${currentItem.label} (optional)"


        if (currentItem.error.isNotEmpty()) {
            binding.input.error = currentItem.error
        } else {
            binding.input.error = null
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Typing clears the shown error and saves the text into the bound model itself, so
            // entered values survive recycling without a new list submission.
            override fun afterTextChanged(s: Editable?) {
                binding.input.error = null
                currentItem.error = ""
                currentItem.value = s.toString()
            }
        }
        binding.input.addTextChangedListener(watcher)
        inputWatchers[binding.input] = watcher

        binding.scan.setOnClickWithDebounce {
            onScanClick?.let { it(currentItem.name) }
        }


    }


    fun setOnScanClickListener(listener: (scanQrAttribute: String) -> Unit) {
        onScanClick = listener
    }


    fun setOnFocusChangeListener(listener: (View, Boolean) -> Unit) {
        onFocusListener = listener
    }

    /**
     * Finds the first model with that attribute name, stores the value and rebinds its row, and
     * onBind then puts the value into the input. Returns false when no row has that name.
     */
    fun setValue(attribute: String, value: String): Boolean {
        val model = currentList.firstOrNull { it.name == attribute }
        return if (model != null) {
            model.value = value
            notifyItemChanged(currentList.indexOf(model))
            true
        } else {
            false
        }
    }

}
