/*
 * Builds the navigation actions that the personal-document screen can fire. It has three local
 * actions, and only the document-photo action carries arguments. The global actions are passed on
 * to MainNavGraphDirections.
 */
package com.mibera.presentation.screens.verification.personal_document

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
class PersonalDocumentVerificationFragmentDirections private constructor() {
  private data class ToDocumentPhoto(
    val id: Int = 0,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_document_photo

    /**
     * Each call builds a fresh Bundle that holds id and title under the keys "id" and "title".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      result.putString("title", this.title)
      return result
    }
  }

  companion object {
    fun toMonthPicker(): NavDirections = ActionOnlyNavDirections(R.id.to_month_picker)

    /**
     * id defaults to 0 when the caller leaves it out; title has no default.
     */
    fun toDocumentPhoto(id: Int = 0, title: String): NavDirections = ToDocumentPhoto(id, title)

    fun toChoiceCountry(): NavDirections = ActionOnlyNavDirections(R.id.to_choice_country)

    fun globalToLogin(): NavDirections = MainNavGraphDirections.globalToLogin()

    fun globalToError(): NavDirections = MainNavGraphDirections.globalToError()

    fun globalToSignUp(): NavDirections = MainNavGraphDirections.globalToSignUp()

    fun globalToDetails(id: Int): NavDirections = MainNavGraphDirections.globalToDetails(
        id = id)

    fun globalToLock(): NavDirections = MainNavGraphDirections.globalToLock()
  }
}
