/*
 * Converts the select-currency screen's single isFiat flag to and from a Bundle under the key
 * "isFiat", the same key SelectCryptoCurrencyFragment reads. fromBundle requires the key and
 * throws IllegalArgumentException if it is absent. getBoolean on its own would silently return
 * false.
 */
package com.mibera.presentation.screens.buy_crypto.select_currency

import android.os.Bundle

import androidx.navigation.NavArgs

data class SelectCryptoCurrencyFragmentArgs(
    val isFiat: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFiat", this.isFiat)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectCryptoCurrencyFragmentArgs {
            bundle.setClassLoader(SelectCryptoCurrencyFragmentArgs::class.java.classLoader)
            val __isFiat : Boolean
            if (bundle.containsKey("isFiat")) {
                __isFiat = bundle.getBoolean("isFiat")
            } else {
                throw IllegalArgumentException("Required argument \"isFiat\" is missing and does not have an android:defaultValue")
            }
            return SelectCryptoCurrencyFragmentArgs(__isFiat)
        }
    }
}
