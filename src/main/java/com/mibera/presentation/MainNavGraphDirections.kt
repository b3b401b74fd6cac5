/*
 * Builds NavDirections for the graph's global actions. Four actions carry no arguments, so they
 * use ActionOnlyNavDirections, while the details action carries an order id.
 */
package com.mibera.presentation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainNavGraphDirections private constructor() {
  companion object {
    fun globalToLogin(): NavDirections = ActionOnlyNavDirections(R.id.global_to_login)

    fun globalToError(): NavDirections = ActionOnlyNavDirections(R.id.global_to_error)

    fun globalToSignUp(): NavDirections = ActionOnlyNavDirections(R.id.global_to_sign_up)

    fun globalToDetails(id: Int): NavDirections = GlobalToDetails(id)

    fun globalToLock(): NavDirections = ActionOnlyNavDirections(R.id.global_to_lock)
  }
  
  private data class GlobalToDetails(
    val id: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.global_to_details

    /**
     * Puts the id under the key "id", the same key MainActivity uses when it navigates to
     * global_to_details directly.
     */
    override fun getArguments(): Bundle {
        val _result = Bundle()
        _result.putInt("id", this.id)
        return _result
      }
    }
}
