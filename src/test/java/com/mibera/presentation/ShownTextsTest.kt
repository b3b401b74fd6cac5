package com.mibera.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The listed screens show a word on each of their text views and buttons. A view counts as shown unless its own
 * visibility hides it (the code toggles whole blocks, e.g. the signed-out account tab). Each screen lists the ids
 * that its code fills at run time, which may be blank on inflation.
 */
@RunWith(RobolectricTestRunner::class)
class ShownTextsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Mibera)

    private val filledByCode = mapOf(
        "fragment_2fa_connect_disconnect" to setOf(),
        "fragment_2fa_connect_first" to setOf(),
        "fragment_2fa_connect_qr" to setOf(),
        "fragment_2fa_connect_success" to setOf(),
        "fragment_account" to setOf(),
        "fragment_account_referrals" to setOf(),
        "fragment_referral_create_code" to setOf(),
        "list_item_referrals_accrual_history" to setOf(),
        "list_item_referrals_friends" to setOf(),
        "fragment_account_support" to setOf(),
        "fragment_change_password" to setOf(),
        "fragment_change_password_success" to setOf(),
        "fragment_choice_action" to setOf(),
        "fragment_splash" to setOf(),
        "fragment_fee" to setOf(),
        "list_item_fee_lvl" to setOf(),
        "fragment_nickname" to setOf(),
        "fragment_sessions" to setOf(),
        "fragment_document_photo" to setOf(),
        "fragment_pass_verification" to setOf(),
        "list_item_social_confirmation" to setOf(),
        "fragment_sign_up_success" to setOf<String>(),
    )

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun everyShownTextViewOfTheListedScreensHasItsWord() {
        val blank = filledByCode.flatMap { (layout, ids) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context), R.layout::class.java.getField(layout).getInt(null), FrameLayout(context), true
            )
            shownTextViews(binding.root).map { if (it.id == View.NO_ID) "?" else context.resources.getResourceEntryName(it.id) }
                .filter { it !in ids }
                .map { "$layout: $it" }
        }
        assertTrue(blank.joinToString("\n"), blank.isEmpty())
    }

    private fun shownTextViews(view: View): List<TextView> = when {
        view.visibility != View.VISIBLE || view is EditText -> emptyList()
        view is TextView -> if (view.text.isNullOrEmpty()) listOf(view) else emptyList()
        view is ViewGroup -> view.children.flatMap { shownTextViews(it) }.toList()
        else -> emptyList()
    }
}
