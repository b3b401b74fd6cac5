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

    /** Clicks the view once the screen shows it. */
    fun click(id: Int) {
        waitUntil(activity.resources.getResourceEntryName(id)) { activity.findViewById<View?>(id)?.isShown == true }
        activity.findViewById<View>(id).performClick()
    }

    fun openWallet() {
        signedIn(email)
        launch()
        waitForDestination(R.id.mainFragment)
        click(R.id.wallet)
        waitUntil("the balances") { activity.findViewById<RecyclerView?>(R.id.rv_currencies)?.let { "BTC" in visibleTexts(it) } == true }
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
