/*
 * Converts the withdrawal history screen's two navigation arguments, currency and isDeposit,
 * between Bundle form and a typed object. toBundle writes both under fixed keys and fromBundle
 * reads the same keys back, so the key strings in the two methods must stay identical.
 */
package com.mibera.presentation.screens.wallet.withdrawal_history

import android.os.Bundle

import androidx.navigation.NavArgs

data class WithdrawalHistoryFragmentArgs(
        val currency: String,
        val isDeposit: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("currency", this.currency)
        result.putBoolean("isDeposit", this.isDeposit)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawalHistoryFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.setClassLoader(WithdrawalHistoryFragmentArgs::class.java.classLoader)
            val __currency : String?
            if (bundle.containsKey("currency")) {
                __currency = bundle.getString("currency")
                // A key that is present but holds null is rejected separately from a missing key,
                // so currency is never null in the result.
                if (__currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            val __isDeposit : Boolean
            // getBoolean would quietly return false for an absent key, so this containsKey check
            // is what makes isDeposit required.
            if (bundle.containsKey("isDeposit")) {
                __isDeposit = bundle.getBoolean("isDeposit")
            } else {
                throw IllegalArgumentException("Required argument \"isDeposit\" is missing and does not have an android:defaultValue")
            }
            return WithdrawalHistoryFragmentArgs(__currency, __isDeposit)
        }
    }
}
