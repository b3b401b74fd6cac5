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

    fun text(id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** Clicks the view once the screen shows it. */
    fun click(id: Int) {
        waitUntil(activity.resources.getResourceEntryName(id)) { activity.findViewById<View?>(id)?.isShown == true }
        activity.findViewById<View>(id).performClick()
        settle(300)
    }

    /**
     * Row [position] of a list, scrolled into view (only the rows in view are laid out); null past its end.
     * The scroll is asked again while waiting, since a new list's own scroll to the top may come after it.
     */
    fun row(list: RecyclerView, position: Int): View? {
        waitUntil("row $position") {
            list.scrollToPosition(position)
            position >= (list.adapter?.itemCount ?: 0) || list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)?.itemView
    }

    /** The texts of all rows of a list, in order. */
    fun rowTexts(list: RecyclerView): List<String> =
        (0 until (list.adapter?.itemCount ?: 0)).flatMap { row(list, it)?.let { v -> visibleTexts(v) }.orEmpty() }

    /** The row of a list that shows [text]. */
    fun rowWith(list: RecyclerView, text: String): View =
        (0 until list.adapter!!.itemCount).firstNotNullOf { p -> row(list, p)?.takeIf { text in visibleTexts(it) } }

    /** The account verified to the first level, as the stand-in's reviewer approves it. */
    fun verifyFirstLevel() = server.verify(email, "person")

    fun openWallet(verified: Boolean = false) {
        signedIn(email)
        if (verified) verifyFirstLevel()
        launch()
        waitForDestination(R.id.mainFragment)
        click(R.id.wallet)
        waitUntil("the balances") { activity.findViewById<RecyclerView?>(R.id.rv_currencies)?.let { "BTC" in rowTexts(it) } == true }
    }

    /** Main screen → wallet tab → the row of [code]. */
    fun openCurrency(code: String = "BTC", verified: Boolean = false) {
        openWallet(verified)
        rowWith(list(R.id.rv_currencies), code).performClick()
        waitForDestination(R.id.currencyFragment)
    }
}
