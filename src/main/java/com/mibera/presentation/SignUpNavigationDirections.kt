/*
 * Exposes the global navigation actions as static factories, each returning the NavDirections
 * built by the same-named MainNavGraphDirections action.
 */
package com.mibera.presentation

import androidx.navigation.NavDirections

class SignUpNavigationDirections private constructor() {

    companion object {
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
         * The id is passed unchanged to the main graph's details action.
         */
        fun globalToDetails(id: Int): NavDirections {
            return MainNavGraphDirections.globalToDetails(id)
        }
        
        fun globalToLock(): NavDirections {
            return MainNavGraphDirections.globalToLock()
        }
    }
}
