/*
 * Wraps the one required Int argument of the order details screen and moves it to and from a
 * Bundle under the key "id".
 */
package com.mibera.presentation.screens.order_details

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderDetailsFragmentArgs(
  val id: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {
      bundle.classLoader = OrderDetailsFragmentArgs::class.java.classLoader
      val __id : Int
      // The key is checked first because getInt returns 0 for a missing key, and 0 would pass as a
      // real id.
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return OrderDetailsFragmentArgs(__id)
    }
  }
}
