package com.mibera.wallet

import android.view.View
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.mibera.app.AppTest
import com.mibera.presentation.R
import org.junit.Test

class WalletTest : AppTest() {

    private val email = "trader@mibera.example"

    private fun rows() = visibleTexts(activity.findViewById(R.id.rv_currencies))

    @Test
    fun balancesFollowTheSearchTheDemoTabAndTheFundsFrames() {
        signedIn(email)
        launch()
        waitForDestination(R.id.mainFragment)
        activity.findViewById<View>(R.id.wallet).performClick()
        waitUntil("the balances") { rows().containsAll(listOf("BTC", "ETH", "USDT")) }

        activity.findViewById<EditText>(R.id.search).setText("eth")
        waitUntil("only ETH") { "ETH" in rows() && "BTC" !in rows() }
        activity.findViewById<EditText>(R.id.search).setText("")
        waitUntil("all again") { "BTC" in rows() }

        // An incoming transfer reaches the screen through the account's "funds" frame.
        server.deposit(email, "BTC", 0.5)
        waitUntil("the new BTC balance") { rows().any { it.startsWith("0.75") } }

        activity.findViewById<TabLayout>(R.id.tab_layout_wallet).getTabAt(1)!!.select()
        waitUntil("the demo balances") { "BTCd" in rows() && "BTC" !in rows() }
    }
}
