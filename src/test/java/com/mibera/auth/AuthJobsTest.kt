package com.mibera.auth

import android.content.Intent
import androidx.core.os.bundleOf
import com.mibera.domain.repositories.LanguageRepository
import com.mibera.domain.repositories.LocalRepository
import com.mibera.presentation.MainActivity
import com.mibera.presentation.R
import com.mibera.presentation.screens.error.ErrorFragment
import java.net.InetAddress
import java.security.Permission
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The sign-up, sign-in and onboarding jobs, each driven through its screens from the start. */
class AuthJobsTest : AuthScreens() {

    @Test
    fun theStartScreenLeadsToSignInSignUpOrMain() {
        start()
        assertTrue(visibleTexts().containsAll(listOf("Authorization", "Sign up", "Skip")))
        tap(R.id.sign_in)
        waitForDestination(R.id.signInFragment)
        back()
        waitForDestination(R.id.choiceActionFragment)
        tap(R.id.sign_up)
        waitForDestination(R.id.signUpFragment)
        back()
        waitForDestination(R.id.choiceActionFragment)
        tap(R.id.skip)
        waitForDestination(R.id.mainFragment)
    }

    @Test
    fun aChosenLanguageIsStoredAndTheRestartedAppShowsIt() {
        openSignUp()
        tapMenu(R.id.choice_language)
        waitForDestination(R.id.choiceLanguageFragment)
        assertTrue(visibleTexts().containsAll(listOf("English", "Deutsche", "Français")))
        // The screen restarts the app and ends the process; the test JVM stays.
        val exit = runCatching { withoutExit { tapRow(R.id.rv_languages, "Deutsche"); settle(1_000) } }.exceptionOrNull()
        assertTrue("the process was to end: $exit", exit is SecurityException)
        assertEquals("de", runBlocking { koin<LanguageRepository>().getLanguageCode() })
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(activity.isFinishing)

        launch()
        assertEquals("de", activity.resources.configuration.locales[0].language)
    }

    @Test
    fun signUpFromAReferralLinkWithACountryReachesTheSuccessScreen() {
        val code = inviteCodeOf("referrer@mibera.example")
        start()
        navigate(R.id.global_to_sign_up, bundleOf("code" to code)) // as MainActivity does for a referral link
        waitForDestination(R.id.signUpFragment)
        assertEquals(code, text(R.id.referral))
        type(R.id.email, "new@mibera.example")
        type(R.id.password, "Secret123")
        tap(R.id.country)
        waitForDestination(R.id.choiceCountryFragment)
        type(R.id.searching, "germ")
        tapRow(R.id.rv_countries, "Germany")
        waitForDestination(R.id.signUpFragment)
        assertTrue(text(R.id.country).endsWith(" Germany"))
        tap(R.id.sign_up)
        waitForDestination(R.id.signUpSuccessFragment)

        val user = server.users.byEmail("new@mibera.example")!!
        assertEquals("DE", user.country)
        assertEquals("Secret123", user.password)
        assertEquals(code, user.referrer?.code)
    }

    @Test
    fun theCountryListIsGroupedByLetterAndSearchable() {
        openSignUp()
        tap(R.id.country)
        waitForDestination(R.id.choiceCountryFragment)
        fun rows() = visibleTexts(view(R.id.rv_countries)).filter { it.first().isLetter() } // without the flags
        assertEquals(listOf("A", "Austria", "B", "Belgium", "Bulgaria", "C", "Croatia"), rows().take(7))
        type(R.id.searching, "CE")
        assertEquals(listOf("F", "France", "G", "Greece", "I", "Iceland"), rows())
        type(R.id.searching, "")
        assertEquals("Austria", rows()[1])
        type(R.id.searching, "ce")
        tapRow(R.id.rv_countries, "Greece")
        waitForDestination(R.id.signUpFragment)
        assertEquals("\uD83C\uDDEC\uD83C\uDDF7 Greece", text(R.id.country))
    }

    @Test
    fun signInByPasswordAndTheMailedPinAfterAResendReachesMain() {
        val email = "pin@mibera.example"
        register(email)
        server.seed.getAsJsonObject("auth").addProperty("pin_resend_after_s", 1) // a new code after 1 s, not a minute
        openSignIn()
        signIn(email, "Secret123")
        waitForDestination(R.id.codeMailFragment)
        assertEquals(activity.getString(R.string.code_mail_screen_label_tries_left, "3"), text(R.id.tries_left))
        waitUntil("resend enabled") { view<android.view.View>(R.id.resend).isEnabled }
        Thread.sleep(1_000)
        tap(R.id.resend)
        waitUntil("a second code") { server.codesFor(email).size == 2 }
        keyIn(R.id.code, server.codesFor(email).last())
        waitForDestination(R.id.mainFragment)

        val local = koin<LocalRepository>()
        assertTrue(runBlocking { local.getToken() }.isNotEmpty())
        assertEquals(email, runBlocking { local.getProfile() }?.email)
    }

    @Test
    fun restorePasswordMailsAResetLink() {
        val email = "forgot@mibera.example"
        register(email)
        openSignIn()
        tapLink(R.id.restore)
        waitForDestination(R.id.restorePasswordFragment)
        type(R.id.email, email)
        tap(R.id.send)
        waitUntil("the reset mail") { server.outbox.any { it.to == email && it.subject == "Reset your password" } }
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast()?.startsWith("If $email belongs to an account") == true }
        assertFalse(view<android.view.View>(R.id.send).isEnabled)
    }

    @Test
    fun theSignUpSuccessScreenLeadsToSignInOrMain() {
        openSignUp()
        navigate(R.id.to_sign_up_success) // the end of a sign-up
        waitForDestination(R.id.signUpSuccessFragment)
        tap(R.id.sign_in)
        waitForDestination(R.id.signInFragment)
        back()
        waitForDestination(R.id.choiceActionFragment)
        tap(R.id.sign_up)
        waitForDestination(R.id.signUpFragment)
        navigate(R.id.to_sign_up_success)
        waitForDestination(R.id.signUpSuccessFragment)
        tap(R.id.skip)
        waitForDestination(R.id.mainFragment)
    }

    @Test
    fun aServerFailingWith500OpensTheErrorScreenWhoseButtonOpensTheWebsite() {
        val failing = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setStatus("HTTP/1.1 500 ")
            }
            start(InetAddress.getByName("127.0.0.1"), 0)
        }
        try {
            System.setProperty("mibera.rest.url", failing.url("/").toString())
            launch()
            waitForDestination(R.id.errorFragment)
            tap(R.id.redirect_to_web)
            val open = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, open.action)
            assertEquals(ErrorFragment.WEB_SITE_REDIRECT_URL, open.dataString)
        } finally {
            failing.shutdown()
        }
    }

    /** Runs [block] with Runtime.exit turned into a SecurityException. */
    private fun withoutExit(block: () -> Unit) {
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) = Unit
            override fun checkPermission(perm: Permission, context: Any?) = Unit
            override fun checkExit(status: Int) = throw SecurityException("exit($status)")
        })
        try {
            block()
        } finally {
            System.setSecurityManager(null)
        }
    }
}
