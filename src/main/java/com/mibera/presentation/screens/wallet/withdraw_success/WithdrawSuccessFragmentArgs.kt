/*
 * Converts the two required navigation arguments, an integer id and a deposit flag, to and from a
 * Bundle. toBundle writes them under the keys "id" and "isDeposit", and fromBundle reads the same
 * keys back, so both methods must use the same key strings.
 */
package com.mibera.presentation.screens.wallet.withdraw_success

import android.os.Bundle

import androidx.navigation.NavArgs

data class WithdrawSuccessFragmentArgs(
    val id: Int,
    val isDeposit: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putBoolean("isDeposit", this.isDeposit)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawSuccessFragmentArgs {
            bundle.classLoader = WithdrawSuccessFragmentArgs::class.java.classLoader
            val __id : Int
            // containsKey is checked first because getInt returns 0 for an absent key. Without the
            // check, a missing id would look the same as a real id of 0, so absence throws
            // instead.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __isDeposit : Boolean
            if (bundle.containsKey("isDeposit")) {
                __isDeposit = bundle.getBoolean("isDeposit")
            } else {
                throw IllegalArgumentException("Required argument \"isDeposit\" is missing and does not have an android:defaultValue")
            }
            return WithdrawSuccessFragmentArgs(__id, __isDeposit)
        }
    }
}
