package com.mibera.presentation.base.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Calls [afterTextChanged] with the whole text after every change. Setting the text it already
 * holds is no change, so fields that fill each other (price, quantity, total) come to rest.
 */
fun TextView.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        private var before: String? = null

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            before = s?.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            if (s.toString() != before) afterTextChanged(s.toString())
        }
    })
}

/**
 * Runs [action] when the keyboard action [actionId] is pressed and consumes it; other actions
 * keep their default handling.
 */
fun TextView.setOnEditorActionListener(actionId: Int, action: () -> Unit) {
    setOnEditorActionListener { _, id, _ ->
        if (id == actionId) {
            action()
            true
        } else {
            false
        }
    }
}
