package com.mibera.wallet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mibera.app.AppTest
import com.mibera.presentation.R

/** The wallet area's way in: a signed-in user on the main screen's wallet tab. */
abstract class WalletAppTest : AppTest() {

    val email = "trader@mibera.example"

    fun list(id: Int): RecyclerView = activity.findViewById(id)

    fun click(id: Int) = activity.findViewById<View>(id).performClick()

    fun openWallet() {
        signedIn(email)
        launch()
        waitForDestination(R.id.mainFragment)
        click(R.id.wallet)
        waitUntil("the balances") { "BTC" in visibleTexts(list(R.id.rv_currencies)) }
    }

    /** Main screen → wallet tab → the row of [code]. */
    fun openCurrency(code: String = "BTC") {
        openWallet()
        val rows = list(R.id.rv_currencies)
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.short_title).text == code }.performClick()
        waitForDestination(R.id.currencyFragment)
    }
}
