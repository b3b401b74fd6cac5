/*
 * Moves the integer navigation argument "id" into and out of a Bundle. fromBundle falls back to 0
 * when the key is absent, which matches the constructor default.
 */
package com.mibera.presentation.screens.verification.documents

import android.os.Bundle
import androidx.navigation.NavArgs

data class DocumentsVerificationFragmentArgs(
  val id: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DocumentsVerificationFragmentArgs {
      bundle.setClassLoader(DocumentsVerificationFragmentArgs::class.java.classLoader)
      val __id : Int
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        __id = 0
      }
      return DocumentsVerificationFragmentArgs(__id)
    }
  }
}
