/*
 * Carries the one required argument of the buy-crypto detail screen, a BuyCryptoCellModel, to and
 * from an Android Bundle under the key "cryptoModel" for Jetpack Navigation. toBundle and
 * fromBundle are inverses. Each checks the model's class at runtime to choose Parcelable or
 * Serializable storage, and each throws UnsupportedOperationException if the class is neither.
 */
package com.mibera.presentation.screens.buy_crypto.buy_crypto_detail

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

data class BuyCryptoDetailFragmentArgs(
    val cryptoModel: BuyCryptoCellModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both is stored as Parcelable.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BuyCryptoDetailFragmentArgs {
            // The class loader is set so the stored model can be unmarshalled with this app's
            // classes.
            bundle.setClassLoader(BuyCryptoDetailFragmentArgs::class.java.classLoader)
            val __cryptoModel : BuyCryptoCellModel?
            if (bundle.containsKey("cryptoModel")) {
                if (Parcelable::class.java.isAssignableFrom(BuyCryptoCellModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(BuyCryptoCellModel::class.java)) {
                    __cryptoModel = bundle.get("cryptoModel") as BuyCryptoCellModel?
                } else {
                    throw UnsupportedOperationException(BuyCryptoCellModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, which keeps cryptoModel
                // non-null.
                if (__cryptoModel == null) {
                    throw IllegalArgumentException("Argument \"cryptoModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cryptoModel\" is missing and does not have an android:defaultValue")
            }
            return BuyCryptoDetailFragmentArgs(__cryptoModel)
        }
    }
}
