package com.mibera.presentation.base.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Calls [afterTextChanged] with the whole text after every change. Fields whose callbacks set each
 * other's text (price, quantity, total) would call back without end, so a change made while this
 * callback runs does not call it again.
 */
fun TextView.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        private var running = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            if (running) return
            running = true
            try {
                afterTextChanged(s.toString())
            } finally {
                running = false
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
