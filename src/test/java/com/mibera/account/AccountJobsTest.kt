/*
 * Drives each account setting from start to finish. A test signs the user in, opens the main
 * screen's account tab, and works the screens by taps, typing and key presses. It then checks both
 * what the screen shows and what `server` now holds for the user. waitUntil and waitForDestination
 * stand between each action and its check, because results arrive after the gesture.
 * requestPasswordChange and finishPasswordChange are shared by the password flows, and
 * signedInElsewhere adds sessions through the repository rather than the UI.
 */
package com.mibera.account

import android.content.Intent
import android.hardware.biometrics.BiometricPrompt
import android.graphics.drawable.BitmapDrawable
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.mibera.domain.models.LoginCodeModel
import com.mibera.domain.models.LoginModel
import com.mibera.domain.models.OrderModel
import com.mibera.domain.repositories.AuthRepository
import com.mibera.domain.repositories.FinanceRepository
import com.mibera.domain.repositories.LanguageRepository
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.repositories.SettingsRepository
import com.mibera.presentation.MainActivity
import com.mibera.presentation.R
import com.mibera.presentation.components.account_menu_item.AccountMenuItem
import com.mibera.presentation.components.code_view.CodeView
import com.mibera.presentation.screens.account.support.message_subject.MessageSubjectBottomSheet
import java.security.Permission
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

/** The account settings jobs, each driven from the main screen's account tab against the stand-in. */
class AccountJobsTest : AccountAppTest() {

    /**
     * The text a menu row shows after its title, such as "Off" or "(1)".
     */
    private fun suffix(id: Int) = view<AccountMenuItem>(id).suffix
    /**
     * A getter, so each read looks the user up again in `server` and sees any change made during
     * the test.
     */
    private val user get() = server.users.byEmail(email)!!

    @Test
    fun accountMenuShowsTheProfileAndOpensEachItem() {
        signedIn(email, password)
        // One order is placed through the repository before the screen opens, so the orders row
        // has something to count.
        koin<FinanceRepository>().createOrder(OrderModel(side = 2, type = 2, symbol = "BTC_USD", price = 1000.0, amount = 0.01)).blockingAwait()
        openAccount()
        assertEquals(email, view<TextView>(R.id.email).text.toString())
        assertEquals("UID ${user.uid}", view<TextView>(R.id.uid).text.toString())
        assertEquals("Not set", suffix(R.id.nickname))
        assertEquals("Off", suffix(R.id.two_fa))
        // The count arrives after the tab is shown, hence a wait rather than an assert; the one
        // order above gives "(1)".
        waitUntil("the open-orders count") { suffix(R.id.orders) == "(1)" }
        assertEquals(View.GONE, view<View>(R.id.sign_in_block).visibility)

        // The stored lock flag follows the biometric prompt: a cancelled prompt puts the switch back.
        val touchId = view<AccountMenuItem>(R.id.touch_id).findViewById<SwitchCompat>(R.id.switch_compat)
        click(touchId)
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        settle()
        assertFalse(touchId.isChecked)
        click(touchId)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // The flag is polled from SettingsRepository until it turns true; only then is the switch
        // expected to be checked.
        waitUntil("the lock flag") { runBlocking { koin<SettingsRepository>().isFingerprintEnabled() } }
        assertTrue(touchId.isChecked)

        // Each row is paired with the destination it must open. back() waits for the account tab
        // again, so the next row is tapped on a live screen.
        listOf(
            R.id.password to R.id.changePasswordFragment, R.id.nickname to R.id.nicknameFragment,
            R.id.two_fa to R.id.connect2FAFragment, R.id.ip to R.id.sessionsFragment,
            R.id.trading_fee to R.id.feeFragment, R.id.deposit_withdraw_fee to R.id.paymentFeesFragment,
            R.id.legal_info to R.id.legalInformationFragment, R.id.about_us to R.id.aboutUsFragment,
            R.id.timezone to R.id.timezoneFragment, R.id.language to R.id.choiceLanguageFragment,
            R.id.verification to R.id.verificationFragmentMain, R.id.referral to R.id.accountReferralsFragment,
            R.id.push to R.id.pushNotificationFragment, R.id.social_networks to R.id.socialConfirmationFragment,
            R.id.orders to R.id.historyFragment,
        ).forEach { (item, destination) ->
            openFromAccount(item, destination)
            back()
        }
        // Support has no menu row; it is reached through the toolbar menu.
        view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.support_menu_item, 0)
        waitForDestination(R.id.accountSupportFragment)
    }

    @Test
    fun loggedOutTheAccountTabOffersSignIn() {
        launch()
        // With no stored session the app starts on the choice screen, and skip goes on to the main
        // screen without signing in.
        waitForDestination(R.id.choiceActionFragment)
        settle()
        click(R.id.skip)
        openAccountTab()
        waitUntil("the sign-in block") { view<View>(R.id.sign_in_block).visibility == View.VISIBLE }
        assertEquals(View.GONE, view<View>(R.id.user_block).visibility)
        click(R.id.sign_in)
        waitForDestination(R.id.signInFragment)
    }

    @Test
    fun logoutClearsTheSessionAndOffersSignIn() {
        signedIn(email, password)
        openAccount()
        click(R.id.logout)
        answerDialog()
        waitUntil("the sign-in block") { view<View>(R.id.sign_in_block).visibility == View.VISIBLE }
        // Logout leaves the stored token as "" and the profile as null, and `server` keeps no
        // session for the user.
        assertEquals("", runBlocking { koin<LocalRepository>().getToken() })
        assertNull(runBlocking { koin<LocalRepository>().getProfile() })
        assertTrue(server.users.sessionsOf(user).isEmpty())
        click(R.id.sign_in)
        waitForDestination(R.id.signInFragment)
    }

    @Test
    fun nicknameChangedAtTheStandInShowsOnTheReloadedProfile() {
        signedIn(email, password)
        openAccount()
        openFromAccount(R.id.nickname, R.id.nicknameFragment)
        type(R.id.nickname, "moon_trader")
        click(R.id.next_button)
        waitUntil("the confirmation") { toast == "Username successfully changed" }
        assertEquals("moon_trader", user.username)
        // The toolbar's back arrow has no id, so the first ImageButton among the toolbar's
        // children is taken as it.
        click(view<Toolbar>(R.id.toolbar).let { bar -> (0 until bar.childCount).map(bar::getChildAt).first { it is ImageButton } })
        waitForDestination(R.id.mainFragment)
        // The tab reloads the profile, so the new name appears as the row's suffix.
        waitUntil("the new nickname") { suffix(R.id.nickname) == "moon_trader" }
    }

    /**
     * Fills the form with the current password and the new one twice. The assert fails early if
     * the form's rules keep the button disabled.
     */
    private fun requestPasswordChange(newPassword: String) {
        openFromAccount(R.id.password, R.id.changePasswordFragment)
        type(R.id.old_password, password)
        type(R.id.password, newPassword)
        type(R.id.repeat_password, newPassword)
        assertTrue(view<View>(R.id.change_password).isEnabled)
        click(R.id.change_password)
    }

    /**
     * Checks the end of a change. The success screen leads back to the main screen, and `server`
     * holds the new password. A fresh login with it must reach the given step: "pincode" without
     * 2FA, "totp" with it.
     */
    private fun finishPasswordChange(newPassword: String, signInStep: String) {
        waitForDestination(R.id.changePasswordSuccess)
        click(R.id.ok_button)
        waitForDestination(R.id.mainFragment)
        assertEquals(newPassword, user.password)
        assertEquals(signInStep, koin<AuthRepository>().login(LoginModel(email, newPassword)).blockingGet().step)
    }

    @Test
    fun passwordChangedByTheMailedCodeAfterAResend() {
        // Shortens the resend delay to 2 s, so the timer can run out within the test.
        server.seed.getAsJsonObject("auth").addProperty("pin_resend_after_s", 2)
        signedIn(email, password)
        openAccount()
        requestPasswordChange("Newer1234")
        waitForDestination(R.id.codeMailAccountFragment)
        assertFalse(view<View>(R.id.resend).isEnabled)
        // During the countdown the button shows a timer; this prefix matches any single-digit
        // seconds left, such as 00:00:02.
        assertTrue(view<TextView>(R.id.resend).text.startsWith("Resend the code in 00:00:0"))
        // Real time passes here, so the 2 s timer has run out before the wait begins.
        Thread.sleep(2500)
        waitUntil("the resend button") { view<TextView>(R.id.resend).text == "Resend the code" }
        click(R.id.resend)
        // Reaching three mailed codes for the address is taken as the resend's code having
        // arrived; the last one is the code entered below.
        waitUntil("a second code") { server.codesFor(email).size == 3 }
        waitUntil("the timer again") { !view<View>(R.id.resend).isEnabled }
        enterCode(server.codesFor(email).last())
        finishPasswordChange("Newer1234", "pincode")
    }

    @Test
    fun backFromTheMailedCodeStaysOnThePasswordForm() {
        signedIn(email, password)
        openAccount()
        requestPasswordChange("Newer1234")
        waitForDestination(R.id.codeMailAccountFragment)
        Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack()
        settle()
        assertEquals(R.id.changePasswordFragment, currentDestination)
    }

    @Test
    fun passwordChangedByTheTotpCodeAfterAWrongOneThenTheMailedCode() {
        val key = signedInWith2fa()
        openAccount()
        requestPasswordChange("Newer1234")
        waitForDestination(R.id.code2FAAccountFragment)
        // Picks a code that can never be the right one: if the current code is 000000, 000001 is
        // sent, otherwise 000000.
        enterCode(if (server.totp(key) == "000000") "000001" else "000000")
        waitUntil("the refusal") { "Invalid code." in visibleTexts() }
        // Six deletes clear the six digits before the right code is typed.
        repeat(6) { view<CodeView>(R.id.code).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) }
        enterCode(server.totp(key))
        waitForDestination(R.id.codeMailAccountFragment)
        enterCode(server.codesFor(email).last())
        finishPasswordChange("Newer1234", "totp")
    }

    @Test
    fun twoFactorConnectedByTheShownKeyThenSignInAsksForTheCode() {
        signedIn(email, password)
        openAccount()
        openFromAccount(R.id.two_fa, R.id.connect2FAFragment)
        // The button with id buy moves on to the key screen.
        click(R.id.buy)
        waitForDestination(R.id.connectQr2FAFragment)
        waitUntil("the key") { view<TextView>(R.id.address).text.isNotEmpty() }
        val key = view<TextView>(R.id.address).text.toString()
        // The key shown as text is the one `server` holds as pending, and the QR image is a
        // bitmap.
        assertEquals(user.pendingTotpKey, key)
        assertTrue(view<ImageView>(R.id.qr).drawable is BitmapDrawable)
        click(R.id.next_button)
        waitForDestination(R.id.connectConfirm2FAFragment)
        enterCode(server.totp(key))
        waitForDestination(R.id.success2FAFragment)
        assertTrue(visibleTexts().contains("Two-factor authentication is on"))
        // Once the TOTP confirms it, the pending key becomes the user's active key.
        assertEquals(key, user.totpKey)
        click(R.id.close_button)
        waitForDestination(R.id.mainFragment)
        // From now on a password login stops at the "totp" step.
        assertEquals("totp", koin<AuthRepository>().login(LoginModel(email, password)).blockingGet().step)
    }

    @Test
    fun twoFactorDisconnectedByPasswordAndCode() {
        val key = signedInWith2fa()
        openAccount()
        assertEquals("On", suffix(R.id.two_fa))
        openFromAccount(R.id.two_fa, R.id.disconnect2FAFragment)
        type(R.id.password, password)
        enterCode(server.totp(key))
        click(R.id.next_button)
        waitForDestination(R.id.success2FAFragment)
        assertTrue(visibleTexts().contains("Two-factor authentication is off"))
        assertNull(user.totpKey)
    }

    @Test
    fun sessionsStopOneThenAllOthers() {
        signedIn(email, password)
        // Two repository logins add two sessions besides the test's own, three in all.
        repeat(2) { signedInElsewhere() }
        openAccount()
        openFromAccount(R.id.ip, R.id.sessionsFragment)
        // The list shows only the other sessions, so two rows.
        waitUntil("two other sessions") { rows(R.id.rv_active_sessions).size == 2 }
        click(rows(R.id.rv_active_sessions)[0])
        answerDialog()
        waitUntil("one other session") { rows(R.id.rv_active_sessions).size == 1 }
        // Two remain at `server`: the current session and the one not yet stopped.
        assertEquals(2, server.users.sessionsOf(user).size)
        click(R.id.remove_all_button)
        answerDialog()
        waitUntil("the empty list") { view<View>(R.id.empty_list).visibility == View.VISIBLE }
        // After stopping all the others, only the current session is left.
        assertEquals(1, server.users.sessionsOf(user).size)
    }

    /**
     * Signs in through AuthRepository, taking the code mailed last, which adds one session for the
     * user at `server`.
     */
    private fun signedInElsewhere() {
        val auth = koin<AuthRepository>()
        val step = auth.login(LoginModel(email, password)).blockingGet()
        auth.loginMailCode(LoginCodeModel(step.token, server.codesFor(email).last().toInt())).blockingGet()
    }

    @Test
    fun tradingFeesTierDeductionInviteAndVolume() {
        signedIn(email, password)
        koin<FinanceRepository>().createOrder(OrderModel(side = 2, type = 1, symbol = "BTC_USD", price = 0.0, amount = 0.01)).blockingAwait()
        openAccount()
        openFromAccount(R.id.trading_fee, R.id.feeFragment)
        // Three fee tiers load; the user starts at Level 0 with fee deduction off.
        waitUntil("the tiers") { rows(R.id.rvFees).size == 3 }
        assertEquals("Level 0", view<TextView>(R.id.fee_lvl).text.toString())
        assertFalse(view<Switch>(R.id.fee_rate_switch).isChecked)
        click(R.id.fee_rate_switch)
        // Both `server` and the switch must show deduction on.
        waitUntil("deduction on") { user.feeDeduction && view<Switch>(R.id.fee_rate_switch).isChecked }

        click(R.id.invite_friends)
        // The invite opens a chooser, and the share intent inside it carries text ending in an
        // invite link with the user's uid.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("invite?r=${user.uid}"))

        click(R.id.volume_list)
        waitForDestination(R.id.tradingVolumeFragment)
        waitUntil("today's volume") { rows(R.id.rv_fee_volums).size == 1 }
        // user.volumes must hold exactly one day, and it must match the single row's date.
        assertEquals(user.volumes.keys.single(), (rows(R.id.rv_fee_volums)[0].findViewById<TextView>(R.id.date)).text.toString())
    }

    @Test
    fun paymentFeesListedAndSearched() {
        signedIn(email, password)
        openAccount()
        openFromAccount(R.id.deposit_withdraw_fee, R.id.paymentFeesFragment)
        // More than four rows means the fee list has loaded.
        waitUntil("the fees") { rows(R.id.rv_payment_fees).size > 4 }
        type(R.id.search, "ethereum")
        // Searching "ethereum" leaves two rows: the "Cryptocurrencies" header and the ETH row.
        waitUntil("the search result") { rows(R.id.rv_payment_fees).size == 2 }
        val texts = visibleTexts(view(R.id.rv_payment_fees))
        assertEquals("Cryptocurrencies", texts[0])
        assertTrue(texts.contains("ETH"))
    }

    @Test
    fun supportMessageWithAChosenSubjectIsPosted() {
        signedIn(email, password)
        openAccount()
        view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.support_menu_item, 0)
        waitForDestination(R.id.accountSupportFragment)
        settle()
        click(R.id.choose_message_subject_text_field)
        waitForDestination(R.id.messageSubjectBottomSheet)
        // The sheet is found in the nav host's child fragment manager, where navigation added it,
        // not through screen.
        val sheet = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<MessageSubjectBottomSheet>().single()
        val subjects = sheet.requireView().findViewById<RecyclerView>(R.id.rv_message_subject)
        // Five subjects are listed; the third, at index 2, is "Trading".
        waitUntil("the subjects") { subjects.childCount == 5 }
        assertEquals("Trading", (subjects.getChildAt(2) as TextView).text.toString())
        subjects.getChildAt(2).performClick()
        waitForDestination(R.id.accountSupportFragment)
        settle()
        assertEquals("Trading", view<TextView>(R.id.choose_message_subject_text_field).text.toString())
        type(R.id.name, "Ann")
        type(R.id.email, "ann@mibera.example")
        type(R.id.message, "My order is stuck")
        click(R.id.next_button)
        waitUntil("the confirmation") { toast == "Your message has been sent" }
        // Sending mails a confirmation to the address typed in the form and clears the message
        // field.
        assertEquals("We received your message", server.outbox.last { it.to == "ann@mibera.example" }.subject)
        assertEquals("", view<TextView>(R.id.message).text.toString())
    }

    @Test
    fun legalInformationAndAboutUsOpenTheirLinks() {
        signedIn(email, password)
        openAccount()
        listOf(R.id.legal_info to R.id.rv_legal_information, R.id.about_us to R.id.rv_about_us).forEach { (item, list) ->
            openFromAccount(item, if (item == R.id.legal_info) R.id.legalInformationFragment else R.id.aboutUsFragment)
            val links = rows(list).map {
                click(it)
                // Each row must start an ACTION_VIEW intent, and its data string is the link.
                shadowOf(activity).nextStartedActivity.also { assertEquals(Intent.ACTION_VIEW, it.action) }.dataString
            }
            // The distinct links number 4 on the legal screen and 7 on the about screen.
            assertEquals(if (item == R.id.legal_info) 4 else 7, links.toSet().size)
            assertTrue(links.all { it!!.startsWith("https://") })
            back()
        }
    }

    @Test
    fun timezoneSearchedChosenAndStored() {
        signedIn(email, password)
        openAccount()
        openFromAccount(R.id.timezone, R.id.timezoneFragment)
        waitUntil("the list") { rows(R.id.rv_timezones).isNotEmpty() }
        // The list starts with section headers, the first being "A".
        assertEquals("A", visibleTexts(view(R.id.rv_timezones)).first())
        type(R.id.searching, "berl")
        waitUntil("the search result") { rows(R.id.rv_timezones).size == 2 }
        // Searching "berl" leaves the "E" header and Europe/Berlin, so index 1 below is the zone
        // row, not the header.
        assertEquals(listOf("E", "Europe/Berlin"), visibleTexts(view(R.id.rv_timezones)).take(2))
        click(rows(R.id.rv_timezones)[1])
        waitForDestination(R.id.mainFragment)
        // The stored offset is Berlin's raw offset, which leaves out daylight saving.
        assertEquals(TimeZone.getTimeZone("Europe/Berlin").rawOffset, runBlocking { koin<SettingsRepository>().getTimezoneOffset() })
    }

    /** The language screen restarts the app by ending the process; here that exit is held back. */
    private class NoExit : SecurityManager() {
        /**
         * Every other check passes, so only exits are stopped.
         */
        override fun checkPermission(perm: Permission?) {}
        /**
         * Turns System.exit into a SecurityException that carries the status.
         */
        override fun checkExit(status: Int) = throw SecurityException("exit $status")
    }

    @Test
    fun languageChosenFromTheAccountMenuRestartsTheAppInIt() {
        signedIn(email, password)
        openAccount()
        openFromAccount(R.id.language, R.id.choiceLanguageFragment)
        val german = rows(R.id.rv_languages).first { visibleTexts(it) == listOf("Deutsche") }
        // Installed only around the tap; the finally block removes it so later code runs without
        // it.
        System.setSecurityManager(NoExit())
        try {
            german.performClick()
            waitUntil("the restart") { runBlocking { koin<LanguageRepository>().getLanguageCode() } == "de" && activity.isFinishing }
        } catch (e: Throwable) {
            // The exit's exception may arrive wrapped, so the whole cause chain is searched for an
            // exit with status 0.
            assertTrue(generateSequence(e) { it.cause }.any { it is SecurityException && it.message == "exit 0" })
        } finally {
            System.setSecurityManager(null)
        }
        // Before exiting, the screen started MainActivity in a new task; launching again must show
        // German resources.
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        launch()
        assertEquals("de", activity.resources.configuration.locales[0].language)
    }
}
