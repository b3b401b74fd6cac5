/*
 * Builds the navigation targets the 2FA connect screen may use. One local action leads to the QR
 * step, and the global actions are handed on unchanged from the main graph's directions. The
 * private constructor leaves the companion functions as the only entry point.
 */
package com.mibera.presentation.screens.two_fa.connect

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class Connect2FAFragmentDirections private constructor() {
    companion object {
        fun toConnect2faQr(): NavDirections {
            // ActionOnlyNavDirections carries the action id with no arguments.
            return ActionOnlyNavDirections(R.id.to_connect_2fa_qr)
        }

        fun globalToLogin(): NavDirections {
            return MainNavGraphDirections.globalToLogin()
        }

        fun globalToError(): NavDirections {
            return MainNavGraphDirections.globalToError()
        }

        fun globalToSignUp(): NavDirections {
            return MainNavGraphDirections.globalToSignUp()
        }

        /**
         * The id is passed straight through to the global details action.
         */
        fun globalToDetails(id: Int): NavDirections {
            return MainNavGraphDirections.globalToDetails(id)
        }

        fun globalToLock(): NavDirections {
            return MainNavGraphDirections.globalToLock()
        }
    }
}
