/*
 * Inflates each layout named in `filledByCode` through data binding and walks its visible views,
 * collecting every TextView that has neither text nor hint. Each collected view is named by its
 * resource entry name, or "?" when it has no id. Names listed for that layout are dropped, and any
 * remaining ones fail the test as "layout: id" lines. EditText and switch views are skipped, and a
 * view that is not VISIBLE hides its whole subtree.
 */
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
 * run time, which may be blank on inflation, and its icon-only items and check boxes.
 */
@RunWith(RobolectricTestRunner::class)
class ShownTextsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Mibera)

    private val inflater = LayoutInflater.from(context)

    /**
     * Keys must match R.layout field names, since they are resolved by reflection; an unknown name
     * throws NoSuchFieldException. An empty set means every shown text view must already have a
     * word when inflated.
     */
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
        "fragment_market" to setOf("sort_change", "sort_name"),
        "fragment_history" to setOf(),
        "bottom_sheet_history_filter" to setOf("select_pair"),
        "fragment_order_details" to setOf(
            "avg", "code", "completed", "completed_label", "date", "filled_label", "pair", "price", "quantity",
            "quantity_labe", "quantity_label", "received", "side", "total", "total_label", "trigger", "type"
        ),
        "fragment_terminal_graphic" to setOf("available_1", "available_2", "high", "low", "price", "price_usd", "vol"),
        "fragment_terminal_root" to setOf(
            "change_in_percent", "full_screen_graphic", "history", "open", "title", "to_favourite", "to_notification"
        ),
        "fragment_trading_view" to setOf(
            "change_in_percent", "full_screen_graphic", "high", "low", "price", "price_usd", "title", "to_favourite",
            "to_notification", "vol"
        ),
        "fragment_buy_crypto" to setOf("currency_full_name", "currency_label", "select_pair"),
        "fragment_buy_crypto_detail" to setOf("alert_message", "amount", "description"),
        "list_item_buy_crypto_method" to setOf("amount", "buy", "rate"),
        "fragment_confirmation" to setOf(
            "address_description", "balance_value", "base_code", "enter_code_label", "fee_value", "payment_id_value",
            "withdrawal_method"
        ),
        "fragment_currency" to setOf(
            "available", "currency_balance", "currency_code", "favorite_icon", "in_usd", "progress_fill",
            "progress_percent", "reserve", "verify"
        ),
        "fragment_deposit" to setOf(
            "address", "average_label", "balance", "currency_address", "currency_full_name", "currency_label",
            "fee_value", "min_deposit", "received_value", "withdraw_of_funds"
        ),
        "fragment_wallet" to setOf("available", "balance_wallet", "base_code", "hide", "hide_checkbox", "in_usd"),
        "fragment_wallet_end" to setOf("available", "balance_wallet", "base_code", "hide", "hide_checkbox", "in_usd"),
        "fragment_withdraw" to setOf(
            "available", "balance", "currency_full_name", "currency_label", "progress_fill", "progress_percent",
            "reserve", "verify", "withdraw_of_funds"
        ),
        "fragment_withdraw_end" to setOf(
            "available", "balance", "currency_full_name", "currency_label", "progress_fill", "progress_percent",
            "reserve", "verify", "withdraw_of_funds"
        ),
        "fragment_withdraw_success" to
            setOf("balance_value", "base_code", "description", "method_type", "payment_id_value"),
        "fragment_withdrawal_detail" to
            setOf("balance", "base_code", "date", "payment_id_value", "status", "withdrawal_method"),
        "fragment_withdrawal_history" to setOf(),
        "list_item_withdaw_attribute" to setOf("label"),
        "list_item_deposit" to setOf("primary", "secondary"),
        "list_item_withdraw" to setOf("primary", "secondary"),
    )

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun everyShownTextViewOfTheListedScreensHasItsWord() {
        val blank = filledByCode.flatMap { (layout, ids) ->
            val layoutId = R.layout::class.java.getField(layout).getInt(null)
            // Inflated into a FrameLayout parent, so layout params and data binding run just as
            // when a screen is attached.
            val root = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), true).root
            shownTextViews(root)
                .map { if (it.id == View.NO_ID) "?" else context.resources.getResourceEntryName(it.id) }
                .filter { it !in ids }
                .map { "$layout: $it" }
        }
        // Every blank view goes into the message, one "layout: id" per line.
        assertTrue(blank.joinToString("\n"), blank.isEmpty())
    }

    /**
     * Recursive: a view's own visibility decides whether its subtree is searched at all.
     */
    private fun shownTextViews(view: View): List<TextView> = when {
        // Both INVISIBLE and GONE count as hidden. EditText and the switches are TextViews, so
        // they must be excluded before the TextView case.
        view.visibility != View.VISIBLE || view is EditText || view is Switch || view is SwitchCompat -> emptyList()
        // A view with a hint but no text counts as having its word; buttons are TextViews, so they
        // are checked too.
        view is TextView -> if (view.text.isNullOrEmpty() && view.hint.isNullOrEmpty()) listOf(view) else emptyList()
        // Searches each child in turn; views that are neither groups nor TextViews, such as
        // images, add nothing.
        view is ViewGroup -> view.children.flatMap { shownTextViews(it) }.toList()
        else -> emptyList()
    }
}
