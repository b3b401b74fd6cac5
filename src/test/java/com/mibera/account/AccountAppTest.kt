package com.mibera.account

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.mibera.app.AppTest
import com.mibera.domain.models.LoginCodeModel
import com.mibera.domain.models.LoginModel
import com.mibera.domain.models.TwoFAModel
import com.mibera.domain.repositories.AuthRepository
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.repositories.TwoFARepository
import com.mibera.presentation.R
import com.mibera.presentation.components.code_view.CodeView
import com.mibera.presentation.screens.account.AccountFragment
import com.mibera.presentation.screens.main.MainFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The account screens' way in (main screen, account tab) and the few gestures their tests repeat. */
abstract class AccountAppTest : AppTest() {

    val email = "trader@mibera.example"
    val password = "Secret123"

    /** The fragment on screen: the main graph's current one or, on the main screen, its current tab. */
    val screen: Fragment
        get() {
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            val top = host.childFragmentManager.primaryNavigationFragment!!
            if (top !is MainFragment) return top
            val tabs = top.childFragmentManager.findFragmentById(R.id.fragment_container)!!
            return tabs.childFragmentManager.primaryNavigationFragment!!
        }

    fun <T : View> view(id: Int): T = screen.requireView().findViewById(id)!!

    fun click(id: Int) = click(view<View>(id))

    fun click(v: View) {
        v.performClick()
        settle(500)
    }

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        settle(300)
    }

    /** Key presses on a CodeView, one digit after another, as the keyboard sends them. */
    fun enterCode(code: String, id: Int = R.id.code) {
        val field = view<CodeView>(id)
        code.forEach {
            val key = KeyEvent.KEYCODE_0 + (it - '0')
            field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }
        settle(500)
    }

    /** The rows a list shows, laid out. */
    fun rows(id: Int): List<View> {
        val list = view<RecyclerView>(id)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    val toast: String? get() = ShadowToast.getTextOfLatestToast()

    fun answerDialog(button: Int = DialogInterface.BUTTON_POSITIVE) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        settle()
    }

    fun back() {
        Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack()
        waitForDestination(R.id.mainFragment)
        waitUntil("the account tab") { screen is AccountFragment && screen.view != null }
    }

    /** From the start: the stored session reaches the main screen, then the account tab. */
    fun openAccount() {
        launch()
        openAccountTab()
    }

    fun openAccountTab() {
        waitForDestination(R.id.mainFragment)
        activity.findViewById<View>(R.id.account).performClick()
        waitUntil("the account tab") { screen is AccountFragment && screen.view != null }
        settle()
    }

    /** A menu row of the account tab, tapped, and the screen it opens. */
    fun openFromAccount(item: Int, destination: Int) {
        click(item)
        waitForDestination(destination)
        settle()
    }

    /** A signed-in user whose 2FA is on (key returned): signed in again by the TOTP step. */
    fun signedInWith2fa(): String {
        signedIn(email, password)
        val key = koin<TwoFARepository>().getKey().blockingGet().key!!
        koin<TwoFARepository>().enable(TwoFAModel(server.totp(key))).blockingAwait()
        val auth = koin<AuthRepository>()
        val step = auth.login(LoginModel(email, password)).blockingGet()
        val login = auth.login2faCode(LoginCodeModel(step.token, server.totp(key).toInt())).blockingGet()
        runBlocking {
            koin<LocalRepository>().apply {
                setProfile(login.profile)
                setToken(login.token)
            }
        }
        return key
    }
}
