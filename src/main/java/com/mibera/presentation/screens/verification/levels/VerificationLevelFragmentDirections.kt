/*
 * Builds NavDirections for leaving the verification levels screen. The four local actions carry
 * only an action id and no arguments. The global ones delegate to MainNavGraphDirections, and
 * globalToDetails forwards its id.
 */
package com.mibera.presentation.screens.verification.levels

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

/**
 * The private constructor blocks instances, so every call goes through the companion object.
 */
class VerificationLevelFragmentDirections private constructor() {
  companion object {
    fun toSecondLevelVerification(): NavDirections =
        ActionOnlyNavDirections(R.id.to_second_level_verification)

    fun toThirdLevelVerification(): NavDirections =
        ActionOnlyNavDirections(R.id.to_third_level_verification)

    fun toSocial(): NavDirections = ActionOnlyNavDirections(R.id.to_social)

    fun toFirstLvlVerification(): NavDirections = ActionOnlyNavDirections(R.id.to_first_lvl_verification)

    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections =
        MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
