/*
 * Builds navigation actions for the trading view screen: one local action to notification creation
 * that carries a TickerEntity, plus global actions forwarded to MainNavGraphDirections. The class
 * cannot be instantiated, so callers use the companion factories and hand the returned
 * NavDirections to the navigation controller.
 */
package com.mibera.presentation.screens.terminal.trading_view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mibera.domain.entity.TickerEntity
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R
import java.io.Serializable

class TradingViewDirections private constructor() {
  private data class ToNotificationCreatingFromTrade(
    public val pair: TickerEntity
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.to_notification_creating_from_trade

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The argument type is checked at runtime. Parcelable is tried before Serializable, and a
        // type that is neither fails with UnsupportedOperationException when the arguments are
        // read.
        if (Parcelable::class.java.isAssignableFrom(TickerEntity::class.java)) {
          result.putParcelable("pair", this.pair as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TickerEntity::class.java)) {
          result.putSerializable("pair", this.pair as Serializable)
        } else {
          throw UnsupportedOperationException(TickerEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun toNotificationCreatingFromTrade(pair: TickerEntity): NavDirections =
        ToNotificationCreatingFromTrade(pair)

    public fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    public fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    public fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    /**
     * id is passed through unchanged to the global details action.
     */
    public fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    public fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
