/*
 * Builds the navigation actions available from the personal verification screen: a documents
 * action that carries an id argument, two local actions without arguments, and global actions
 * handed off to the main graph's directions. The class has a private constructor, so callers use
 * only the companion factories.
 */
package com.mibera.presentation.screens.verification.personal

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibera.presentation.MainNavGraphDirections
import com.mibera.presentation.R

class PersonalVerificationFragmentDirections private constructor() {
    private data class ToDocuments(
        val id: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.to_documents

        /**
         * Puts id under the key "id". When the caller passes no id, the destination receives the
         * default 0.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("id", this.id)
            return result
        }
    }

    companion object {
        fun toDocuments(id: Int = 0): NavDirections = ToDocuments(id)

        fun toMonthPicker(): NavDirections = ActionOnlyNavDirections(R.id.to_month_picker)

        fun toSelectPrefix(): NavDirections = ActionOnlyNavDirections(R.id.to_select_prefix)

        fun globalToLogin() = MainNavGraphDirections.globalToLogin()

        fun globalToError() = MainNavGraphDirections.globalToError()

        fun globalToSignUp() = MainNavGraphDirections.globalToSignUp()

        fun globalToDetails(id: Int) = MainNavGraphDirections.globalToDetails(id)

        fun globalToLock() = MainNavGraphDirections.globalToLock()
    }
}
