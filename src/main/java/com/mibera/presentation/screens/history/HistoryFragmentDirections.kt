/*
 * Builds the navigation actions the history screen can take. One action carries an order id as a
 * bundle argument. The global actions are forwarded to the main graph's directions, so callers
 * need only this class.
 */
package com.mibera.presentation.screens.history

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class HistoryFragmentDirections private constructor() {
  /**
   * Packs its id as an Int under the key "id", which the detail destination must read by that same
   * key.
   */
  private data class ToDetailFragmentFromHistory(
    public val id: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_detail_fragment_from_history

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  public companion object {
    /**
     * Pairs navigation needs no arguments, so the plain action id is enough.
     */
    public fun toPairs(): NavDirections = ActionOnlyNavDirections(R.id.to_pairs)

    public fun toDetailFragmentFromHistory(id: Int): NavDirections =
        ToDetailFragmentFromHistory(id)

    /**
     * Each global action only delegates to MainNavGraphDirections and returns its result
     * unchanged.
     */
    public fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    public fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    public fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    public fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    public fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
