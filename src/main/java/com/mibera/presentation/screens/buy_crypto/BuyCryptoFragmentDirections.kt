/*
 * Builds the navigation actions that can be taken from the buy-crypto screen. Actions without
 * arguments are plain ActionOnlyNavDirections. The detail and select actions are private data
 * classes. Each puts its single argument into a Bundle under a fixed key, and the destination must
 * read it back under the same name. Global actions forward to MainNavGraphDirections.
 */
package com.mibera.presentation.screens.buy_crypto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R
import com.mibera.presentation.screens.buy_crypto.buy_crypto_detail.BuyCryptoCellModel
import java.io.Serializable

class BuyCryptoFragmentDirections private constructor() {
  /**
   * As a data class, two of these actions are equal when their cryptoModel values are equal.
   */
  private data class ToBuyCryptoDetail(
    public val cryptoModel: BuyCryptoCellModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_buy_crypto_detail

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The branch is picked at runtime from the types BuyCryptoCellModel implements, and
      // Parcelable is checked first if it implements both. If it implements neither, the exception
      // is thrown when the arguments are built, not when the action is created.
      if (Parcelable::class.java.isAssignableFrom(BuyCryptoCellModel::class.java)) {
        result.putParcelable("cryptoModel", this.cryptoModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BuyCryptoCellModel::class.java)) {
        result.putSerializable("cryptoModel", this.cryptoModel as Serializable)
      } else {
        throw UnsupportedOperationException(BuyCryptoCellModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ToSelectCrypto(
    public val isFiat: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_select_crypto

    /**
     * The flag is stored as a boolean under the key "isFiat".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isFiat", this.isFiat)
      return result
    }
  }

  companion object {
    public fun toVerification(): NavDirections = ActionOnlyNavDirections(R.id.to_verification)

    public fun toPassVerification(): NavDirections =
        ActionOnlyNavDirections(R.id.to_pass_verification)

    public fun toBuyCryptoDetail(cryptoModel: BuyCryptoCellModel): NavDirections =
        ToBuyCryptoDetail(cryptoModel)

    public fun toSelectCrypto(isFiat: Boolean): NavDirections = ToSelectCrypto(isFiat)

    public fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    public fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    public fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    public fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(id)

    public fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
