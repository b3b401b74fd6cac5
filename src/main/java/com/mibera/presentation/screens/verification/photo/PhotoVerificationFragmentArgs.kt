/*
 * Holds this destination's typed arguments, an id and a title, and converts them to and from a
 * Bundle using the keys "id" and "title".
 */
package com.mibera.presentation.screens.verification.photo

import android.os.Bundle
import androidx.navigation.NavArgs

data class PhotoVerificationFragmentArgs(
  val id: Int = 0,
  val title: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    result.putString("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhotoVerificationFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = PhotoVerificationFragmentArgs::class.java.classLoader
      val __id : Int
      // If "id" is missing, it becomes 0, the same as the constructor default.
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        __id = 0
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        // "title" has no default. Both a missing key and a null value throw
        // IllegalArgumentException instead of building the object.
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return PhotoVerificationFragmentArgs(__id, __title)
    }
  }
}
