package com.mibera.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.SwitchCompat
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
 * visibility hides it (the code toggles whole blocks, e.g. the signed-out account tab); a hint counts as a word, and
 * switches take theirs from the label beside them. Each screen lists the ids that its code fills at
 * run time, which may be blank on inflation.
 */
@RunWith(RobolectricTestRunner::class)
class ShownTextsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Mibera)

    private val inflater = LayoutInflater.from(context)

    private val filledByCode: Map<String, Set<String>> = mapOf(
        "fragment_2fa_connect_disconnect" to setOf(),
        "fragment_2fa_connect_first" to setOf(),
        "fragment_2fa_connect_qr" to setOf("address"),
        "fragment_2fa_connect_success" to setOf(),
        "fragment_account" to setOf("uid", "email", "vip", "last_enter_value", "ip", "suffix"),
        "fragment_account_referrals" to
            setOf("total_earn", "total_invite", "total_earn_30_days", "total_invite_30_days"),
        "fragment_referral_create_code" to setOf("me_take", "referral_take"),
        "list_item_referrals_accrual_history" to
            setOf("username", "uid", "amount", "percents", "referral_code", "register_date"),
        "list_item_referrals_friends" to setOf("uid", "bonuses_earn", "invite_code", "percents", "register_date"),
        "fragment_account_support" to setOf(),
        "fragment_change_password" to setOf("more_then"),
        "fragment_change_password_success" to setOf(),
        "fragment_choice_action" to setOf(),
        "fragment_splash" to setOf(),
        "fragment_fee" to setOf(
            "fee_lvl", "maker_percent", "maker_cross", "taker_percent", "taker_cross", "volume_value",
            "alp_balance_value", "alp_balance_value_second"
        ),
        "list_item_fee_lvl" to
            setOf("fee_lvl", "btc_to_alp", "taker_value", "maker_value", "alp_taker_value", "alp_maker_value"),
        "fragment_nickname" to setOf("description"),
        "fragment_sessions" to setOf("title", "time", "device_info", "ip_info"),
        "fragment_document_photo" to setOf(),
        "fragment_pass_verification" to setOf(),
        "list_item_social_confirmation" to setOf("social_title"),
        "fragment_sign_up_success" to setOf(),
        "fragment_code_2fa" to setOf(),
        "fragment_code2_fa_account" to setOf(),
        "fragment_code_mail" to setOf("tries_left"),
        "fragment_code_mail_account" to setOf("tries_left"),
        "fragment_restore_password" to setOf(),
        "fragment_payment_fees" to setOf(),
    )

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun everyShownTextViewOfTheListedScreensHasItsWord() {
        val blank = filledByCode.flatMap { (layout, ids) ->
            val layoutId = R.layout::class.java.getField(layout).getInt(null)
            val root = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), true).root
            shownTextViews(root)
                .map { if (it.id == View.NO_ID) "?" else context.resources.getResourceEntryName(it.id) }
                .filter { it !in ids }
                .map { "$layout: $it" }
        }
        assertTrue(blank.joinToString("\n"), blank.isEmpty())
    }

    private fun shownTextViews(view: View): List<TextView> = when {
        view.visibility != View.VISIBLE || view is EditText || view is Switch || view is SwitchCompat -> emptyList()
        view is TextView -> if (view.text.isNullOrEmpty() && view.hint.isNullOrEmpty()) listOf(view) else emptyList()
        view is ViewGroup -> view.children.flatMap { shownTextViews(it) }.toList()
        else -> emptyList()
    }
}
