/*
 * Exercises the wallet tab's currency list: the total, search filtering, switching the column to
 * available amounts, balance updates pushed by the server, the demo tab, favourites kept on the
 * server, hiding small balances, masking amounts, and the signed-out state. rows() goes through
 * rowTexts, which scrolls every row into view, so each check sees the whole list and not only the
 * laid-out part.
 */
package com.mibera.wallet

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.presentation.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

class WalletTest : WalletAppTest() {

    /**
     * Re-reads and re-scrolls every row on each call, so a wait that calls it twice walks the list
     * twice per pass.
     */
    private fun rows() = rowTexts(list(R.id.rv_currencies))

    @Test
    fun balancesWithTheirTotalsFollowTheSearchTheFundsFramesAndTheDemoTab() {
        openWallet()
        waitUntil("the balances") { rows().containsAll(listOf("BTC", "ETH", "USDT")) }
        waitUntil("the real money's total") { text(R.id.in_usd) == "≈ 30375.00 $" }

        activity.findViewById<EditText>(R.id.search).setText("eth")
        waitUntil("only ETH") { "ETH" in rows() && "BTC" !in rows() }
        activity.findViewById<EditText>(R.id.search).setText("")
        waitUntil("all again") { "BTC" in rows() }

        // The column's popup switches it to the available amounts; an incoming transfer reaches them
        // through the account's "funds" frame.
        click(R.id.available)
        // The popup opened by the click is a window of its own, so it is found among the views
        // added to the window manager; the last one is taken as the newest.
        val popup = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.last()
        // Follows first children down from the popup's root to the ListView nested inside it.
        val items = generateSequence(popup) { (it as? ViewGroup)?.getChildAt(0) }.filterIsInstance<ListView>().first()
        // Position 1 picks the second entry. A view is built from the adapter so that no laid-out
        // row is needed, and the header text checked next confirms the choice.
        items.performItemClick(items.adapter.getView(1, null, items), 1, 1)
        waitUntil("the available amounts") { text(R.id.available) == "Available/Reserve" }
        // The 0.05 BTC is locked directly on the server's balance. With the 0.25 BTC held, the
        // deposit of 0.5 makes 0.75, and 0.75 − 0.05 gives the 0.70000000 available awaited below.
        server.users.byEmail(email)!!.bal("BTC").locked = 0.05
        server.deposit(email, "BTC", 0.5)
        waitUntil("the new available BTC") { "0.70000000" in rows() }
        // After the switch only the total's format is checked, not its value.
        assertTrue(text(R.id.in_usd).matches(Regex("≈ \\d+\\.\\d\\d \\$")))

        activity.findViewById<TabLayout>(R.id.tab_layout_wallet).getTabAt(1)!!.select()
        // Tab 1 shows demo balances, whose codes end in "d". BTC must vanish and the base code and
        // total must change too.
        waitUntil("the demo balances") { "BTCd" in rows() && "BTC" !in rows() && text(R.id.base_code) == "BTCd" && text(R.id.in_usd) == "≈ 53000.00 USDTd" }
    }

    @Test
    fun favouritesAreKeptByTheServerAndSmallAndHiddenBalancesAreLeftOut() {
        openWallet()
        rowWith(list(R.id.rv_currencies), "ETH").findViewById<View>(R.id.favorite).performClick()
        waitUntil("ETH kept as a favourite") {
            // Reads the server's stored state through RemoteDataSource, so the favourite is known
            // to be kept by the server and not only shown on screen.
            koin<RemoteDataSource>().getBalance().blockingGet().first { it.code == "ETH" }.isFavorite == true
        }
        click(R.id.favorite_coins)
        waitUntil("only the favourite") { "ETH" in rows() && "BTC" !in rows() && "USDT" !in rows() }
        click(R.id.favorite_coins)
        waitUntil("all again") { "BTC" in rows() }

        // EUR and UNI are held at 0: hidden as small balances (worth no more than 5 $).
        assertEquals(true, "EUR" in rows())
        click(R.id.hide_checkbox)
        waitUntil("no small balances") { "EUR" !in rows() && "UNI" !in rows() && "BTC" in rows() }

        click(R.id.hide_balance)
        waitUntil("masked amounts") { text(R.id.balance_wallet) == "********" && "********" in rows() }
    }

    @Test
    fun loggedOutTheWalletTabOffersSignIn() {
        // No signedIn call is made, so the app starts on the choice screen, and skip leads to the
        // main screen without a user.
        launch()
        waitForDestination(R.id.choiceActionFragment)
        click(R.id.skip)
        waitForDestination(R.id.mainFragment)
        click(R.id.wallet)
        waitUntil("the logged-out wallet") { activity.findViewById<View>(R.id.register)?.isShown == true }
        click(R.id.sign_in)
        waitForDestination(R.id.signInFragment)
    }
}
