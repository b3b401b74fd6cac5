/*
 * Builds the navigation actions that leave the market screen: one local action that carries a
 * ticker, plus pass-throughs to graph-wide global actions. Callers get them only through the
 * companion functions, and a navigation controller then reads each action's id and argument
 * bundle.
 */
package com.mibera.presentation.screens.market

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mibera.domain.entity.TickerEntity
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R
import java.io.Serializable

class MarketFragmentDirections private constructor() {
  private data class ToNotificationCreating(
    public val pair: TickerEntity,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.to_notification_creating

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable under the key "pair".
        if (Parcelable::class.java.isAssignableFrom(TickerEntity::class.java)) {
          result.putParcelable("pair", this.pair as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TickerEntity::class.java)) {
          result.putSerializable("pair", this.pair as Serializable)
        } else {
          // This is thrown only when the arguments are read, not when the action is created.
          throw UnsupportedOperationException(TickerEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun toNotificationCreating(pair: TickerEntity): NavDirections =
        ToNotificationCreating(pair)

    /**
     * Global actions are delegated unchanged.
     */
    public fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    public fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    public fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    public fun globalToDetails(id: Int): NavDirections =
        MainNavGraphDirections.globalToDetails(id)

    public fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
