package com.mibera.referral

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.mibera.app.AppTest
import com.mibera.domain.models.LoginCodeModel
import com.mibera.domain.models.LoginModel
import com.mibera.domain.models.OrderModel
import com.mibera.domain.models.RegisterModel
import com.mibera.domain.repositories.AuthRepository
import com.mibera.domain.repositories.FinanceRepository
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.repositories.ReferralRepository
import com.mibera.presentation.R
import kotlinx.coroutines.runBlocking

/** The referral screens' part: the way a user reaches them, and friends who join and trade. */
abstract class ReferralAppTest : AppTest() {

    /** The signed-in user's default invite code, as the stand-in made it at sign-up. */
    val defaultCode: String get() = koin<ReferralRepository>().getInvites().blockingGet().single { it.isDefault == true }.code!!

    /** A friend signs up through the app's data layer with [code] in the sign-up's referral field. */
    fun friendJoins(email: String, code: String) =
        koin<AuthRepository>().register(RegisterModel(email, "Secret123", invite = code, acceptRules = true, residenceCountry = "DE")).blockingAwait()

    /** [email] signs in on the same data layer and buys BTC at market [times] times, paying a fee each; the stored token is then put back. */
    fun friendTrades(email: String, times: Int = 1) {
        val auth = koin<AuthRepository>()
        val local = koin<LocalRepository>()
        val own = runBlocking { local.getToken() }
        val step = auth.login(LoginModel(email, "Secret123")).blockingGet()
        val token = auth.loginMailCode(LoginCodeModel(step.token, server.codesFor(email).last().toInt())).blockingGet().token
        runBlocking { local.setToken(token) }
        repeat(times) { koin<FinanceRepository>().createOrder(OrderModel(side = 2, type = 1, symbol = "BTC_USDT", price = 0.0, amount = 0.001)).blockingAwait() }
        runBlocking { local.setToken(own) }
    }

    /** Waits for the app's controller to reach [id], then for its screen to be shown. */
    fun arrive(id: Int) {
        waitForDestination(id)
        settle(300)
    }

    /** From the main screen: the account tab, then its referral row. */
    fun openReferrals() {
        launch()
        referralsFromMain()
    }

    fun referralsFromMain() {
        waitForDestination(R.id.mainFragment)
        activity.findViewById<View>(R.id.account).performClick()
        waitUntil("the account tab") { activity.findViewById<View>(R.id.referral)?.isShown == true }
        settle()
        activity.findViewById<View>(R.id.referral).performClick()
        arrive(R.id.accountReferralsFragment)
    }

    /** The screen of the main graph's current destination (a dialog's included). */
    val top: Fragment
        get() {
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val name = when (val d = host.navController.currentDestination) {
                is FragmentNavigator.Destination -> d.className
                is DialogFragmentNavigator.Destination -> d.className
                else -> error("no screen at $d")
            }
            return host.childFragmentManager.fragments.last { it.javaClass.name == name }
        }

    fun <T : View> view(id: Int): T = top.requireView().findViewById(id)

    fun click(id: Int) = view<View>(id).performClick()

    /** The referral screen's toolbar item that opens the options sheet. */
    fun openOptions() {
        view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.referral_menu_item, 0)
        arrive(R.id.accountReferralBottomSheet)
    }

    /** The toolbar's up arrow. */
    fun back() = view<Toolbar>(R.id.toolbar).let { bar -> (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton }.performClick() }

    /** The rows a list shows now. */
    fun rows(list: Int): List<View> = view<RecyclerView>(list).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()
}
