package com.mibera.wallet

import android.view.View
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.presentation.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WalletTest : WalletAppTest() {

    private fun rows() = rowTexts(list(R.id.rv_currencies))

    @Test
    fun balancesWithTheirTotalsFollowTheSearchTheFundsFramesAndTheDemoTab() {
        openWallet()
        waitUntil("the balances") { rows().containsAll(listOf("BTC", "ETH", "USDT")) }

        activity.findViewById<EditText>(R.id.search).setText("eth")
        waitUntil("only ETH") { "ETH" in rows() && "BTC" !in rows() }
        activity.findViewById<EditText>(R.id.search).setText("")
        waitUntil("all again") { "BTC" in rows() }

        // An incoming transfer reaches the screen through the account's "funds" frame.
        server.deposit(email, "BTC", 0.5)
        waitUntil("the new BTC balance") { rows().any { it.startsWith("0.75") } }
        assertTrue(text(R.id.in_usd).matches(Regex("≈ \\d+\\.\\d\\d \\$")))

        activity.findViewById<TabLayout>(R.id.tab_layout_wallet).getTabAt(1)!!.select()
        waitUntil("the demo balances") { "BTCd" in rows() && "BTC" !in rows() && text(R.id.base_code) == "BTCd" && text(R.id.in_usd).endsWith(" USDTd") }
    }

    @Test
    fun favouritesAreKeptByTheServerAndSmallAndHiddenBalancesAreLeftOut() {
        openWallet()
        rowWith(list(R.id.rv_currencies), "ETH").findViewById<View>(R.id.favorite).performClick()
        waitUntil("ETH kept as a favourite") {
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
