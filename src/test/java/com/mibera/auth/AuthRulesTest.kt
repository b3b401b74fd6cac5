/*
 * Checks the field checks and password rules of sign-up and sign-in, and how server refusals and
 * wrong codes show, with the screen staying put when refused. The server's user store, outbox and
 * code helpers set up each case. Two-factor uses a TOTP key put on a user while holding
 * server.lock.
 */
package com.mibera.auth

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.mibera.domain.repositories.LocalRepository
import com.mibera.presentation.R
import com.mibera.stubserver.Totp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the auth jobs rest on: field checks, the password rules, and how refusals show. */
class AuthRulesTest : AuthScreens() {

    /**
     * Searching by the full name brings that country's row into view before it is tapped.
     */
    private fun chooseCountry(name: String) {
        tap(R.id.country)
        waitForDestination(R.id.choiceCountryFragment)
        type(R.id.searching, name)
        tapRow(R.id.rv_countries, name)
        waitForDestination(R.id.signUpFragment)
    }

    @Test
    fun thePasswordRuleChipsAndTheSignUpButtonFollowTheTyping() {
        openSignUp()
        type(R.id.email, "rules@mibera.example")
        chooseCountry("Austria")
        val green = ContextCompat.getColor(activity, R.color.button_green)
        // A rule counts as met when its chip's background is the green button colour. The order is
        // digit, length, capital letter.
        fun met() = listOf(R.id.one_digit, R.id.more_then, R.id.capital_letter)
            .map { view<Chip>(it).chipBackgroundColor?.defaultColor == green }
        fun enabled() = view<View>(R.id.sign_up).isEnabled

        // "abcdefgh" is long enough but has no digit or capital. "ab1H" has both but only four
        // characters. Only "abcdef1H" meets all three rules and enables sign-up.
        type(R.id.password, "abcdefgh")
        assertEquals(listOf(false, true, false), met())
        assertFalse(enabled())
        type(R.id.password, "abcdefgH")
        assertEquals(listOf(false, true, true), met())
        assertFalse(enabled())
        type(R.id.password, "ab1H")
        assertEquals(listOf(true, false, true), met())
        assertFalse(enabled())
        type(R.id.password, "abcdef1H")
        assertEquals(listOf(true, true, true), met())
        assertTrue(enabled())
    }

    @Test
    fun signUpShowsEachFieldsOwnErrorAndTheServersRefusal() {
        register("taken@mibera.example")
        openSignUp()
        fun string(id: Int) = activity.getString(id)

        tap(R.id.sign_up) // nothing filled in
        assertEquals(string(R.string.invalid_email), error(R.id.email))
        assertEquals(string(R.string.resetPassword_validationPassword), error(R.id.password))
        assertEquals(string(R.string.invalid_country), error(R.id.country))

        chooseCountry("Austria")
        assertNull(error(R.id.country))
        type(R.id.email, "not-an-email")
        // The space alone is enough to get the password refused.
        type(R.id.password, "Secret 123") // meets the three rules, but holds a space
        tap(R.id.sign_up)
        assertEquals(string(R.string.invalid_email), error(R.id.email))
        assertEquals(string(R.string.resetPassword_validationPassword), error(R.id.password))
        assertNull(error(R.id.country))

        type(R.id.email, "taken@mibera.example")
        type(R.id.password, "Secret123")
        tap(R.id.sign_up)
        waitForText("A user with this e-mail already exists.")
        assertEquals(R.id.signUpFragment, currentDestination)
        // The refused sign-up adds nobody, so only the account registered at the start exists.
        assertEquals(1, server.users.all.size)
    }

    @Test
    fun signInChecksItsFieldsThenShowsTheServersRefusal() {
        register("user@mibera.example")
        openSignIn()
        signIn("user@", "x")
        assertEquals(activity.getString(R.string.invalid_email), error(R.id.email))
        assertEquals(activity.getString(R.string.invalid_password), error(R.id.password))

        signIn("user@mibera.example", "Wrong1234")
        waitForText("Unable to sign in with this e-mail and password.")
        assertEquals(R.id.signInFragment, currentDestination)
        // A wrong password never leads to a sign-in code mail.
        assertTrue(server.outbox.none { it.subject == "Your sign-in code" })
    }

    @Test
    fun wrongPinsCountDownTheTriesAndLockTheCode() {
        val email = "pin@mibera.example"
        register(email)
        openSignIn()
        signIn(email, "Secret123")
        waitForDestination(R.id.codeMailFragment)
        // Picks a six-digit code that differs from the latest mailed one, so every entry is wrong.
        val wrong = if (server.codesFor(email).last() == "111111") "222222" else "111111"
        // Three wrong codes count the label down 2, 1, 0. After the last one the code field is
        // disabled, the screen stays, and no token is stored.
        for (left in 2 downTo 0) {
            keyIn(R.id.code, wrong)
            waitUntil("$left tries left") { text(R.id.tries_left) == activity.getString(R.string.code_mail_screen_label_tries_left, "$left") }
            assertEquals(activity.getString(R.string.code_mail_screen_error_code), text(R.id.error_label))
        }
        assertFalse(view<View>(R.id.code).isEnabled)
        assertEquals(R.id.codeMailFragment, currentDestination)
        assertEquals("", runBlocking { koin<LocalRepository>().getToken() })
    }

    @Test
    fun anAccountWithTwoFactorSignsInThroughTheTotpScreen() {
        val email = "totp@mibera.example"
        register(email)
        val key = Totp.newKey()
        // With a TOTP key, sign-in goes to the two-factor screen and mails nothing.
        synchronized(server.lock) { server.users.byEmail(email)!!.totpKey = key }
        openSignIn()
        signIn(email, "Secret123")
        waitForDestination(R.id.code2FAFragment)
        assertTrue(server.outbox.none { it.to == email })

        // Adding 500000 modulo 1000000 always changes the current TOTP, for example 123456 becomes
        // 623456. padStart keeps six digits, so 500001 turns into "000001". The server answers
        // with four tries left.
        keyIn(R.id.code, ((server.totp(key).toInt() + 500_000) % 1_000_000).toString().padStart(6, '0'))
        waitForText("Invalid code. 4 tries left.")
        keyIn(R.id.code, server.totp(key))
        waitForDestination(R.id.mainFragment)
        assertEquals(email, runBlocking { koin<LocalRepository>().getProfile() }?.email)
    }
}
