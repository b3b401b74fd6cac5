/*
 * Builds the navigation actions that lead away from the main screen, each a NavDirections value
 * pairing a destination action id with an argument Bundle. Actions with no data are
 * ActionOnlyNavDirections holding only an id, while the three that carry data use private data
 * classes whose getArguments writes each field into a new Bundle under a fixed key. The global
 * actions delegate to MainNavGraphDirections. The private constructor leaves the companion
 * functions as the only entry point, and callers see only the NavDirections interface.
 */
package com.mibera.presentation.screens.main

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mibera.domain.entity.TickerEntity
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

import java.io.Serializable

class MainFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same id are equal; the id is stored under the key
   * "id", which the destination must read by that exact name.
   */
  private data class ToOrderDetails(
    public val id: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.to_order_details

    /**
     * Each call returns a fresh Bundle, so a caller that edits it does not change later results.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  private data class ToNotificationCreating(
    public val pair: TickerEntity
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.to_notification_creating

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The type test checks the declared TickerEntity class, not the runtime object, so every
        // pair takes the same branch; Parcelable is tried first, so a class implementing both is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TickerEntity::class.java)) {
          result.putParcelable("pair", this.pair as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TickerEntity::class.java)) {
          result.putSerializable("pair", this.pair as Serializable)
        } else {
          // Constructing the action succeeds even when TickerEntity implements neither interface;
          // the exception only appears here, when the arguments are requested.
          throw UnsupportedOperationException(TickerEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToWithdrawHistory(
    public val currency: String,
    public val isDeposit: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.to_withdraw_history

    /**
     * The keys are literal strings independent of the property names, so they must match the
     * argument names the destination reads.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("currency", this.currency)
        result.putBoolean("isDeposit", this.isDeposit)
        return result
      }
  }

  /**
   * Each argument-free function builds a new ActionOnlyNavDirections with an empty Bundle; among
   * the local actions, only toOrderDetails, toNotificationCreating and toWithdrawHistory attach
   * data.
   */
  companion object {
    public fun toAccountReferrals(): NavDirections =
        ActionOnlyNavDirections(R.id.to_account_referrals)

    public fun toPaymentFees(): NavDirections = ActionOnlyNavDirections(R.id.to_payment_fees)

    public fun toNickname(): NavDirections = ActionOnlyNavDirections(R.id.to_nickname)

    public fun toAccountSupport(): NavDirections = ActionOnlyNavDirections(R.id.to_account_support)

    public fun toAboutUs(): NavDirections = ActionOnlyNavDirections(R.id.to_about_us)

    public fun toChangePassword(): NavDirections = ActionOnlyNavDirections(R.id.to_change_password)

    public fun toSession(): NavDirections = ActionOnlyNavDirections(R.id.to_session)

    public fun toVerification(): NavDirections = ActionOnlyNavDirections(R.id.to_verification)

    public fun toSocial(): NavDirections = ActionOnlyNavDirections(R.id.to_social)

    public fun toLegalInformation(): NavDirections =
        ActionOnlyNavDirections(R.id.to_legal_information)

    public fun actionMainFragmentToSignInNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_sign_in_navigation)

    public fun actionMainFragmentToSignUpNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_sign_up_navigation)

    public fun toConnect2faFirst(): NavDirections = ActionOnlyNavDirections(R.id.to_connect_2fa_first)

    public fun toCurrencyFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_currency_fragment)

    public fun toDisable2fa(): NavDirections = ActionOnlyNavDirections(R.id.to_disable_2fa)

    public fun toChoiceLanguage(): NavDirections = ActionOnlyNavDirections(R.id.to_choice_language)

    public fun toHistory(): NavDirections = ActionOnlyNavDirections(R.id.to_history)

    public fun toOrderDetails(id: Int): NavDirections = ToOrderDetails(id)

    public fun toTradingView(): NavDirections = ActionOnlyNavDirections(R.id.to_trading_view)

    public fun toNotificationCreating(pair: TickerEntity): NavDirections =
        ToNotificationCreating(pair)

    public fun toPairsSelect(): NavDirections = ActionOnlyNavDirections(R.id.to_pairs_select)

    public fun toWithdrawHistory(currency: String, isDeposit: Boolean): NavDirections =
        ToWithdrawHistory(currency, isDeposit)

    public fun toMarket(): NavDirections = ActionOnlyNavDirections(R.id.to_market)

    public fun toTradingFee(): NavDirections = ActionOnlyNavDirections(R.id.to_trading_fee)

    public fun toPushNotification(): NavDirections =
        ActionOnlyNavDirections(R.id.to_push_notification)

    public fun toBuyCrypto(): NavDirections = ActionOnlyNavDirections(R.id.to_buy_crypto)

    public fun toTimezones(): NavDirections = ActionOnlyNavDirections(R.id.to_timezones)

    /**
     * These functions forward to MainNavGraphDirections, so the actions are defined once at graph
     * level and only re-exposed here; globalToDetails passes its id through unchanged.
     */
    public fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    public fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    public fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    public fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    public fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
