/*
 * Exposes global navigation actions for this screen by delegating each call to
 * MainNavGraphDirections. The private constructor leaves only the companion functions usable, and
 * globalToDetails passes its id through unchanged.
 */
package com.mibera.presentation.screens.verification.social_confirmition

import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections

class SocialConfirmationFragmentDirections private constructor() {
    companion object {
        fun globalToLogin(): NavDirections =
            MainNavGraphDirections.globalToLogin()

        fun globalToError(): NavDirections =
            MainNavGraphDirections.globalToError()

        fun globalToSignUp(): NavDirections =
            MainNavGraphDirections.globalToSignUp()

        fun globalToDetails(id: Int): NavDirections =
            MainNavGraphDirections.globalToDetails(id)

        fun globalToLock(): NavDirections =
            MainNavGraphDirections.globalToLock()
    }
}
