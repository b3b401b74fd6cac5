/*
 * Builds navigation actions for the address screen: to_choice_country takes no arguments,
 * to_documents passes an int id, and the global actions hand off to MainNavGraphDirections.
 */
package com.mibera.presentation.screens.verification.address

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

/**
 * The private constructor means the class is used only through its companion functions.
 */
class AddressVerificationFragmentDirections private constructor() {
  private data class ToDocuments(
    val id: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_documents

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  companion object {
    fun toChoiceCountry(): NavDirections = ActionOnlyNavDirections(R.id.to_choice_country)

    fun toDocuments(id: Int = 0): NavDirections = ToDocuments(id)

    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
