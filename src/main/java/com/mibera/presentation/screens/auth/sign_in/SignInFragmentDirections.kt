/*
 * Factory methods for the sign-in screen's navigation actions, reached through the companion
 * object because the private constructor forbids instances. Local actions wrap their destination
 * ids in ActionOnlyNavDirections, so none of them carries arguments. The global ones delegate to
 * SignInNavigationDirections, and globalToDetails forwards its id unchanged.
 */
package com.mibera.presentation.screens.auth.sign_in

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.R
import com.mibera.presentation.SignInNavigationDirections

class SignInFragmentDirections private constructor() {
  companion object {
    fun toChoiceLanguage(): NavDirections =
        ActionOnlyNavDirections(R.id.to_choice_language)

    fun toMain(): NavDirections = ActionOnlyNavDirections(R.id.to_main)

    fun toCodeMail(): NavDirections = ActionOnlyNavDirections(R.id.to_code_mail)

    fun toSignUp(): NavDirections = ActionOnlyNavDirections(R.id.to_sign_up)

    fun toCode2fa(): NavDirections = ActionOnlyNavDirections(R.id.to_code_2fa)

    fun toRestore(): NavDirections = ActionOnlyNavDirections(R.id.to_restore)

    fun globalToLogin(): NavDirections = SignInNavigationDirections.globalToLogin()

    fun globalToError(): NavDirections = SignInNavigationDirections.globalToError()

    fun globalToSignUp(): NavDirections = SignInNavigationDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = SignInNavigationDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = SignInNavigationDirections.globalToLock()
  }
}
