package com.mibera.presentation.base.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** True while an [afterTextChanged] callback runs (on the main thread). */
private var inTextCallback = false

/**
 * Calls [afterTextChanged] with the whole text after every change, except a change that another
 * such callback makes: fields whose callbacks set each other's text (price, quantity, total) would
 * otherwise call back without end and rewrite the field being typed.
 */
fun TextView.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            if (inTextCallback) return
            inTextCallback = true
            try {
                afterTextChanged(s.toString())
            } finally {
                inTextCallback = false
            }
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
