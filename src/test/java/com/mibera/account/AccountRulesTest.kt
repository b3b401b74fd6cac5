/*
 * Checks the refusals behind the account settings. Each test signs in, opens a settings screen
 * from the account tab, gives it invalid input, and checks both the message shown and that
 * `server` still holds the user's old state. Some refusals come from the screen's own checks and
 * some from `server`. So a test often gets past the first and then asserts the server's message.
 */
package com.mibera.account

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputEditText
import com.mibera.presentation.R
import com.mibera.presentation.components.TextFieldLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The checks, branches and error paths the account jobs rest on. */
class AccountRulesTest : AccountAppTest() {

    /**
     * A getter, so each read sees the user as `server` holds it now.
     */
    private val user get() = server.users.byEmail(email)!!

    /**
     * Waits until the text is among the current screen's visible texts.
     */
    private fun waitForText(text: String) = waitUntil(text) { visibleTexts().contains(text) }

    @Test
    fun nicknameEmptyIsRefusedHereAndTheServersCheckIsShown() {
        signedIn(email, password)
        openAccount()
        openFromAccount(R.id.nickname, R.id.nicknameFragment)
        click(R.id.next_button)
        // An empty name is stopped by a field error.
        waitUntil("the field error") { view<TextFieldLayout>(R.id.nickname_layout).error == "Field must not bee empty" }
        type(R.id.nickname, "ab")
        // Typing clears the error.
        assertNull(view<TextFieldLayout>(R.id.nickname_layout).error)
        click(R.id.next_button)
        // Two letters pass the screen's check, but `server` refuses them and the username stays
        // empty.
        waitForText("Use 3 to 30 letters, digits, dots, dashes or underscores.")
        assertEquals("", user.username)
    }

    @Test
    fun passwordRulesGateTheButtonAndMismatchesAndWrongOldPasswordsStopTheChange() {
        signedIn(email, password)
        openAccount()
        openFromAccount(R.id.password, R.id.changePasswordFragment)
        // A chip's text turns this color when its rule is met.
        val green = activity.getColor(R.color.button_green)
        type(R.id.old_password, password)
        type(R.id.password, "abcdefgh")
        type(R.id.repeat_password, "abcdefgh")
        // An all-lowercase password meets the length rule, 8 of 8, but not the capital-letter
        // rule, so the button stays disabled.
        assertEquals("8 from 8 symbols", view<Chip>(R.id.more_then).text.toString())
        assertEquals(green, view<Chip>(R.id.more_then).currentTextColor)
        assertTrue(view<Chip>(R.id.capital_letter).currentTextColor != green)
        assertFalse(view<View>(R.id.change_password).isEnabled)

        // One capital letter meets the remaining rule and enables the button.
        type(R.id.password, "Abcdefgh")
        assertEquals(green, view<Chip>(R.id.capital_letter).currentTextColor)
        assertTrue(view<View>(R.id.change_password).isEnabled)
        // The outbox size is kept so the test can show later that a refused change sends no mail.
        val mails = server.outbox.size
        click(R.id.change_password)
        // The repeat field still holds "abcdefgh", which differs from "Abcdefgh", so the change
        // stops with a toast.
        waitUntil("the mismatch message") { toast == "Password missmach" }

        type(R.id.repeat_password, "Abcdefgh")
        // The passwords now match but the old one is wrong, so `server` refuses and the form stays
        // open.
        type(R.id.old_password, "Wrong1234")
        click(R.id.change_password)
        waitForText("Wrong password.")
        assertEquals(mails, server.outbox.size)
        assertEquals(R.id.changePasswordFragment, currentDestination)
    }

    @Test
    fun aWrongMailCodeShowsTheServersCountOfTriesLeft() {
        signedIn(email, password)
        openAccount()
        openFromAccount(R.id.password, R.id.changePasswordFragment)
        type(R.id.old_password, password)
        type(R.id.password, "Newer1234")
        type(R.id.repeat_password, "Newer1234")
        click(R.id.change_password)
        waitForDestination(R.id.codeMailAccountFragment)
        // The code screen starts with 3 tries, and one wrong code leaves 2; the password stays
        // unchanged.
        assertTrue(view<TextView>(R.id.tries_left).text.contains("3"))
        val code = server.codesFor(email).last()
        // The code sent is 222222 if the mailed code is 111111, otherwise 111111, so it never
        // matches.
        enterCode(if (code == "111111") "222222" else "111111")
        waitForText("Invalid code. 2 tries left.")
        assertEquals(password, user.password)
    }

    @Test
    fun twoFactorWrongCodesAreRefusedByTheServer() {
        signedIn(email, password)
        openAccount()
        openFromAccount(R.id.two_fa, R.id.connect2FAFragment)
        click(R.id.buy)
        waitForDestination(R.id.connectQr2FAFragment)
        waitUntil("the key") { view<TextView>(R.id.address).text.isNotEmpty() }
        click(R.id.next_button)
        waitForDestination(R.id.connectConfirm2FAFragment)
        // The pending key's current code, used only to pick one that differs from it.
        val right = server.totp(user.pendingTotpKey!!)
        enterCode(if (right == "000000") "000001" else "000000")
        waitForText("Invalid code.")
        assertEquals(R.id.connectConfirm2FAFragment, currentDestination)
        assertNull(user.totpKey)
    }

    @Test
    fun twoFactorStaysOnWithoutThePasswordOrWithAWrongCode() {
        val key = signedInWith2fa()
        openAccount()
        openFromAccount(R.id.two_fa, R.id.disconnect2FAFragment)
        // Submitting with an empty password puts a field error on it.
        click(R.id.next_button)
        waitUntil("the password error") { view<TextInputEditText>(R.id.password).error == "Field must not be empty" }
        type(R.id.password, password)
        val right = server.totp(key)
        enterCode(if (right == "000000") "000001" else "000000")
        click(R.id.next_button)
        waitForText("Invalid code.")
        assertEquals(R.id.disconnect2FAFragment, currentDestination)
        // A wrong code leaves the key active and the screen open.
        assertEquals(key, user.totpKey)
    }

    @Test
    fun feeDeductionNeedsTheMinimumTokenBalance() {
        signedIn(email, password)
        // A balance of 50 is below the 100.00 minimum the message names, so turning deduction on
        // is refused.
        user.bal("ALP").total = 50.0
        openAccount()
        openFromAccount(R.id.trading_fee, R.id.feeFragment)
        waitUntil("the tiers") { rows(R.id.rvFees).size == 3 }
        click(R.id.fee_rate_switch)
        waitUntil("the minimum balance message") { toast == "Your token balance is too low to pay fees with tokens. Minimum balance: 100.00" }
        assertFalse(user.feeDeduction)
    }

    @Test
    fun feeDeductionTurnsOffBelowTheMinimumTokenBalance() {
        signedIn(email, password)
        user.bal("ALP").total = 50.0
        // Deduction is already on with a low balance, and turning it off is still accepted.
        user.feeDeduction = true
        openAccount()
        openFromAccount(R.id.trading_fee, R.id.feeFragment)
        waitUntil("the tiers") { rows(R.id.rvFees).size == 3 }
        click(R.id.fee_rate_switch)
        waitUntil("deduction off at the stand-in") { !user.feeDeduction }
    }

    @Test
    fun supportFormReportsEveryMissingFieldAndPostsNothing() {
        signedIn(email, password)
        openAccount()
        view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.support_menu_item, 0)
        waitForDestination(R.id.accountSupportFragment)
        settle()
        // An invalid email with every other field blank gives each field its error and a toast,
        // and no confirmation mail goes out.
        type(R.id.email, "not-an-email")
        click(R.id.next_button)
        waitUntil("the field errors") { view<TextInputEditText>(R.id.message).error != null }
        assertEquals("Enter a valid email address", view<TextInputEditText>(R.id.email).error)
        assertEquals("Fill in this field", view<TextInputEditText>(R.id.name).error)
        assertEquals("Fill in this field", view<TextView>(R.id.choose_message_subject_text_field).error)
        assertEquals("Fill in this field", toast)
        assertTrue(server.outbox.none { it.subject == "We received your message" })
    }

    @Test
    fun paymentFeesSearchMatchesCodeOrNameInAnyCaseAndBlankRestores() {
        signedIn(email, password)
        openAccount()
        openFromAccount(R.id.deposit_withdraw_fee, R.id.paymentFeesFragment)
        waitUntil("the fees") { rows(R.id.rv_payment_fees).size > 4 }
        // The full row count, compared at the end once the search is cleared.
        val all = view<RecyclerView>(R.id.rv_payment_fees).adapter!!.itemCount
        assertEquals("USD", visibleTexts(view(R.id.rv_payment_fees))[0])
        // Lowercase "btc" matches codes starting with BTC and leaves out ETH and USD.
        type(R.id.search, "btc")
        waitUntil("the code matches") { visibleTexts(view(R.id.rv_payment_fees)).count { it.startsWith("BTC") } >= 1 }
        assertTrue(visibleTexts(view(R.id.rv_payment_fees)).none { it == "ETH" || it == "USD" })
        // Uppercase "TETHER" matches by name and keeps USDT.
        type(R.id.search, "TETHER")
        waitUntil("the name match") { visibleTexts(view(R.id.rv_payment_fees)).contains("USDT") }
        assertTrue(visibleTexts(view(R.id.rv_payment_fees)).none { it.startsWith("BTC") })
        // A blank query brings back the whole list.
        type(R.id.search, " ")
        waitUntil("the whole list") { view<RecyclerView>(R.id.rv_payment_fees).adapter!!.itemCount == all }
    }
}
