/*
 * Builds the argument Bundle for the two-factor code screen by chaining setters that store the
 * token and timeout strings under the keys the fragment reads.
 */
package com.mibera.presentation.screens.auth.code_2fa

import android.os.Bundle

class Code2FABundle {
    private val bundle = Bundle()

    fun setToken(token: String?): Code2FABundle {
        bundle.putString("token", token)
        return this
    }

    fun setTimeOutTill(timeOutTill: String?): Code2FABundle {
        bundle.putString("timeOutTill", timeOutTill)
        return this
    }

    fun build(): Bundle {
        return bundle
    }
}
