package com.mibera.auth

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.mibera.app.AppTest
import com.mibera.domain.models.LoginCodeModel
import com.mibera.domain.models.LoginModel
import com.mibera.domain.models.RegisterModel
import com.mibera.domain.repositories.AuthRepository
import com.mibera.presentation.R
import com.mibera.presentation.components.code_view.CodeView

/** What the auth tests do on a screen: find the shown fragment's views, type, tap. */
abstract class AuthScreens : AppTest() {

    val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun <T : View> view(id: Int): T = screen.requireView().findViewById<T>(id)!!

    fun text(id: Int) = view<TextView>(id).text.toString()

    fun error(id: Int) = view<EditText>(id).error?.toString()

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        settle(300)
    }

    /** A tap on a shown, enabled view, after the debounce time of the app's buttons (500 ms). */
    fun tap(id: Int) {
        settle(600)
        val target = view<View>(id)
        val name = activity.resources.getResourceEntryName(id)
        check(target.isShown && target.isEnabled && target.isClickable) { "$name can't be tapped" }
        check(target.performClick()) { "nothing takes a tap on $name" }
        settle(300)
    }

    /** A tap on the link a text view carries. */
    fun tapLink(id: Int) {
        val link = view<TextView>(id)
        (link.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.single().onClick(link)
        settle(300)
    }

    fun tapMenu(itemId: Int) {
        check(view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(itemId, 0))
        settle(300)
    }

    /** A tap on the row of a list that shows [label]. */
    fun tapRow(listId: Int, label: String) {
        settle(600)
        val list = view<RecyclerView>(listId)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { label in visibleTexts(it) }
        check(row.performClick())
        settle(300)
    }

    /** Erases a CodeView and keys the digits in, as a keyboard does. */
    fun keyIn(id: Int, digits: String) {
        val code = view<CodeView>(id)
        repeat(code.vcText.length) { code.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) }
        digits.forEach { code.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0'))) }
        settle(300)
    }

    fun waitForText(text: String) = waitUntil("\"$text\"") { visibleTexts().any { text in it } }

    fun register(email: String, password: String = "Secret123") =
        koin<AuthRepository>().register(RegisterModel(email, password, acceptRules = true, residenceCountry = "DE")).blockingAwait()

    /** The default invite code of a signed-up account, as its profile's referral link carries it. */
    fun inviteCodeOf(email: String): String {
        register(email)
        val auth = koin<AuthRepository>()
        val step = auth.login(LoginModel(email, "Secret123")).blockingGet()
        val done = auth.loginMailCode(LoginCodeModel(step.token, server.codesFor(email).last().toInt())).blockingGet()
        return done.profile!!.referralLink!!.substringAfter("r=")
    }

    /** The first-run start screen, where a new user begins. */
    fun start() {
        launch()
        waitForDestination(R.id.choiceActionFragment)
    }

    fun openSignIn() {
        start()
        tap(R.id.sign_in)
        waitForDestination(R.id.signInFragment)
    }

    fun openSignUp() {
        start()
        tap(R.id.sign_up)
        waitForDestination(R.id.signUpFragment)
    }

    fun signIn(email: String, password: String) {
        type(R.id.email, email)
        type(R.id.password, password)
        tap(R.id.sign_in)
    }

    fun back() {
        activity.onBackPressed()
        settle(300)
    }

    fun navigate(actionId: Int, args: android.os.Bundle? = null) {
        androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(actionId, args)
        settle(300)
    }
}
