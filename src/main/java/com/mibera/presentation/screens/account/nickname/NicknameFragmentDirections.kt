/*
 * Gives this screen access to the graph's global actions. Each function forwards to the same-named
 * action in MainNavGraphDirections, and the private constructor leaves only these companion
 * functions.
 */
package com.mibera.presentation.screens.account.nickname

import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections

class NicknameFragmentDirections private constructor() {
    companion object {
        fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

        fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

        fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

        fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

        fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
    }
}
