/*
 * Builds the argument Bundle for the mail-code screen through chained setters that write under the
 * keys the fragment reads back.
 */
package com.mibera.presentation.screens.auth.code_mail

import android.os.Bundle
import com.mibera.presentation.screens.auth.code_mail.CodeMailFragment.Companion.BundleKeys

class CodeMailBundle {
    private val bundle = Bundle()

    fun setToken(token: String?) = apply { bundle.putString(BundleKeys.token, token) }

    fun setTimeOutTill(timeOutTill: String?) =
        apply {
            bundle.putString(BundleKeys.timeOutTill, timeOutTill)
        }

    fun setTriesLeft(triesLeft: Int) = apply { bundle.putInt(BundleKeys.triesLeft, triesLeft) }

    /**
     * Returns the same Bundle instance, so later setter calls still change it.
     */
    fun build() = bundle
}
