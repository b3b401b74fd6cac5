/*
 * Carries this screen's required "pair" argument to and from a Bundle. toBundle stores the pair as
 * Parcelable if TickerEntity implements that interface, otherwise as Serializable. fromBundle
 * reads the value back under the same key. A missing key or a null value raises
 * IllegalArgumentException, and a TickerEntity implementing neither interface raises
 * UnsupportedOperationException in both directions.
 */
package com.mibera.presentation.screens.notifications.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.mibera.domain.entity.TickerEntity
import java.io.Serializable

data class NotificationCreateFragmentArgs(
    val pair: TickerEntity,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class rather than the instance, so every call takes the same branch.
        // Parcelable wins when both interfaces are implemented.
        if (Parcelable::class.java.isAssignableFrom(TickerEntity::class.java)) {
            result.putParcelable("pair", this.pair as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TickerEntity::class.java)) {
            result.putSerializable("pair", this.pair as Serializable)
        } else {
            throw UnsupportedOperationException(
                TickerEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationCreateFragmentArgs {
            // Setting the class loader lets the bundle unmarshal TickerEntity with this app's
            // classes rather than the framework's default loader.
            bundle.classLoader = NotificationCreateFragmentArgs::class.java.classLoader
            val __pair: TickerEntity?
            if (bundle.containsKey("pair")) {
                if (Parcelable::class.java.isAssignableFrom(TickerEntity::class.java) ||
                    Serializable::class.java.isAssignableFrom(TickerEntity::class.java)
                ) {
                    // The generic get returns whichever form toBundle stored, and the cast accepts
                    // both.
                    __pair = bundle.get("pair") as TickerEntity?
                    if (__pair == null) {
                        throw IllegalArgumentException("Argument \"pair\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        TickerEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"pair\" is missing and does not have an android:defaultValue")
            }

            return NotificationCreateFragmentArgs(__pair)
        }
    }
}
