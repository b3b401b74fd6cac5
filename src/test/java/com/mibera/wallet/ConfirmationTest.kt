/*
 * Tests the withdrawal confirmation screen. openConfirmation creates a BTC withdrawal through
 * WithdrawRepository, navigates to the confirmation screen with the withdrawal's slug and waits
 * for that slug to appear. Codes are typed into CodeView as key events. The results are read from
 * the server object: its mailed codes, its outbox, a withdrawal's stored status and the balance.
 * For the authenticator tests, a TOTP key is set on the user before launch, so the screen first
 * asks for the authenticator code and then for the mailed one.
 */
package com.mibera.wallet

import android.view.KeyEvent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.domain.models.WithdrawModel
import com.mibera.domain.repositories.WithdrawRepository
import com.mibera.presentation.R
import com.mibera.presentation.components.code_view.CodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import com.mibera.stubserver.Totp
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ConfirmationTest : WalletAppTest() {

    /** Opens the confirmation screen of a new BTC withdrawal, as the withdraw screen does. */
    private fun openConfirmation(before: () -> Unit = {}): String {
        // before() runs after sign-in and before launch, so changes it makes to the server's user
        // are in place when the screen loads.
        signedIn(email)
        before()
        launch()
        waitForDestination(R.id.mainFragment)
        val withdraw = koin<WithdrawRepository>().createWithdraw(
            WithdrawModel(0.01, mapOf("address" to "bc1qexampleaddressforthestandin0000000"), paymentType = 101)
        ).blockingGet()
        // Navigation must run on the UI thread, and waitForDestination then waits for it to take
        // effect.
        activity.runOnUiThread {
            Navigation.findNavController(activity, R.id.nav_host_fragment)
                .navigate(R.id.confirmationFragment, bundleOf("slug" to withdraw.slug))
        }
        waitForDestination(R.id.confirmationFragment)
        waitUntil("the withdrawal's slug") { withdraw.slug!! in visibleTexts() }
        return withdraw.slug!!
    }

    /**
     * Each digit becomes a key-down of the matching digit key, so "7" sends KEYCODE_0 + 7, which
     * is KEYCODE_7. settle then lets CodeView process the keys.
     */
    private fun type(code: String) {
        val view = activity.findViewById<CodeView>(R.id.code)
        code.forEach { view.onKeyDown(KeyEvent.KEYCODE_0 + (it - '0'), KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0'))) }
        settle(300)
    }

    @Test
    fun resendMailsANewCodeAndTheNewCodeConfirms() {
        val slug = openConfirmation()
        // The newest code mailed to the account is the one this withdrawal expects.
        val first = server.codesFor(email).last()
        // The stand-in refuses a resend within a minute of the last code: the code was sent a minute ago.
        val wallet = server.javaClass.declaredMethods.first { it.name.startsWith("getWallet") }.invoke(server)
        @Suppress("UNCHECKED_CAST")
        val list = wallet.javaClass.getDeclaredField("withdrawals").apply { isAccessible = true }.get(wallet) as List<Any>
        // Moves the last withdrawal's pinAt back by 61,000 ms, just over a minute.
        list.last().javaClass.getDeclaredField("pinAt").apply { isAccessible = true }.let { f -> f.setLong(list.last(), f.getLong(list.last()) - 61_000) }
        val mails = server.outbox.size
        activity.findViewById<android.view.View>(R.id.resend).performClick()
        // The resend counts as done once the outbox has grown past its earlier size.
        waitUntil("a new code mailed") { server.outbox.size > mails }
        val second = server.codesFor(email).last()
        settle(1_500) // the resend's answer reaches the screen, which clears the code field
        assertNotEquals(first, second)
        type(second)
        activity.findViewById<android.view.View>(R.id.apply_button).performClick()
        waitForDestination(R.id.withdrawSuccessFragment)
        // 30 is the status id the test expects once the mailed code is accepted.
        assertEquals(30, koin<WithdrawRepository>().getWithdraw(slug).blockingGet().withdraw?.status?.id)
    }

    @Test
    fun aWrongCodeCountsDownTheTriesAndCancelReleasesTheFunds() {
        val slug = openConfirmation()
        val right = server.codesFor(email).last()
        // Any six digits other than the right code will do, so "111111" is used only when the
        // right code happens to be "000000".
        type(if (right == "000000") "111111" else "000000")
        activity.findViewById<android.view.View>(R.id.apply_button).performClick()
        // A single wrong try leaves a count containing "2".
        waitUntil("the tries left") { activity.findViewById<TextView>(R.id.tries_left).text.contains("2") }

        activity.findViewById<android.view.View>(R.id.cancel_button).performClick()
        settle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitForDestination(R.id.withdrawSuccessFragment)
        // 40 is the status id the test expects after cancelling.
        assertEquals(40, koin<WithdrawRepository>().getWithdraw(slug).blockingGet().withdraw?.status?.id)
        val btc = koin<RemoteDataSource>().getBalance().blockingGet().first { it.code == "BTC" }
        // The available BTC is compared to 0.25 within 1e-9.
        assertEquals(0.25, btc.available!!, 1e-9)
    }

    @Test
    fun wrongAuthenticatorCodesLockTheCodeUntilTheServersTimeoutEnds() {
        val key = Totp.newKey()
        openConfirmation { synchronized(server.lock) { server.users.byEmail(email)!!.totpKey = key } }
        waitUntil("the authenticator step") { text(R.id.enter_code_label) == "Enter the code from the authenticator app" }
        // Shifting the current code by 500000 modulo a million always gives a different six-digit
        // code, for example 123456 becomes 623456 and 600000 becomes 100000.
        val wrong = ((server.totp(key).toInt() + 500_000) % 1_000_000).toString().padStart(6, '0')
        val code = activity.findViewById<CodeView>(R.id.code)
        repeat(4) {
            type(wrong)
            activity.findViewById<android.view.View>(R.id.apply_button).performClick()
            settle(500)
            // The first four wrong codes leave the code field enabled.
            assertTrue(code.isEnabled)
        }
        // The fifth wrong code: the server locks the step for a minute and the screen counts it down.
        type(wrong)
        activity.findViewById<android.view.View>(R.id.apply_button).performClick()
        waitUntil("the lock") { !code.isEnabled && text(R.id.error_label).startsWith("Wrong code. Try again in 00:00:") }
        // Waits past the minute, after which the field is enabled again and the error is hidden.
        settle(61_000)
        assertTrue(code.isEnabled && !activity.findViewById<android.view.View>(R.id.error_label).isShown)
    }

    @Test
    fun theRightAuthenticatorCodeMovesOnToTheMailedCodeThatCanBeSentAgain() {
        val key = Totp.newKey()
        openConfirmation { synchronized(server.lock) { server.users.byEmail(email)!!.totpKey = key } }
        waitUntil("the authenticator step") { text(R.id.enter_code_label) == "Enter the code from the authenticator app" }
        // The code is taken from the same key the user now holds, so it is accepted.
        type(server.totp(key))
        activity.findViewById<android.view.View>(R.id.apply_button).performClick()
        waitUntil("the mail step") { text(R.id.enter_code_label) == "Enter the code sent to your email" }
        // Only the mail step shows the resend control.
        assertTrue(activity.findViewById<android.view.View>(R.id.resend).isShown)
    }
}
