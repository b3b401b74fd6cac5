/*
 * Walks a user through the main screen and market, first as a guest (tabs, login prompts, a push
 * into the terminal) and then through the market list (quote tabs, live prices, sorting, search,
 * pair types). It also covers the history filter's pair picker. Pair labels differ by screen:
 * market rows read "BTC /USDT" with a space, while terminal titles and the pair picker read
 * "BTC/USDT", and the tests match on these exact texts. Orders placed with order(...) move ticker
 * prices and fill the order history the tests then look for.
 */
package com.mibera.trading

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mibera.presentation.R
import com.mibera.presentation.screens.account.AccountFragment
import com.mibera.presentation.screens.auth.choice_action.ChoiceActionFragment
import com.mibera.presentation.screens.history.HistoryFilterBottomSheet
import com.mibera.presentation.screens.history.HistoryFragment
import com.mibera.presentation.screens.main.MainFragment
import com.mibera.presentation.screens.market.MarketFragment
import com.mibera.presentation.screens.pairs.PairsFragment
import com.mibera.presentation.screens.terminal.TerminalRootFragment
import com.mibera.presentation.screens.terminal.horizontal.TerminalHorizontalFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MarketJobsTest : TradingAppTest() {

    /**
     * The market's pair list. pairs() reads the first visible text of each row, which is its pair
     * label such as BTC /USDT.
     */
    private val MarketFragment.list get() = v<RecyclerView>(R.id.rv_pairs)
    private fun MarketFragment.pairs() = list.rows().map { visibleTexts(it.itemView).first() }

    /**
     * A guest skips sign-in: the tabs switch screens and a pushed pair opens the terminal; the guest's star
     * and the terminal's favourite ask to log in (No keeps the screen, Yes opens sign-in), and the terminal
     * offers sign-in instead of orders.
     */
    @Test
    fun mainScreenTabs() {
        // There is no sign-in here: launch lands on the choice screen, and skip enters the market
        // as a guest, where the USDT tab lists BTC /USDT alone.
        launch()
        waitForDestination(R.id.choiceActionFragment)
        waitFor<ChoiceActionFragment>().click(R.id.skip)
        val market = waitFor<MarketFragment>()
        waitUntil("the USDT pairs") { market.pairs() == listOf("BTC /USDT") }
        // A guest's star does not toggle a favourite. It raises the login question instead, and No
        // leaves the main screen in place.
        market.list.row("BTC /USDT").findViewById<View>(R.id.favorite).performClick()
        settle()
        assertTrue(visibleTexts(dialog!!.window!!.decorView).containsAll(listOf("Authorization", "Please log in to continue. Log in now?")))
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(R.id.mainFragment, currentDestination)

        // For a guest the terminal shows the default BTC/USD pair. The sign-in button and the
        // not-logged-in panel appear where buy, sell and the order list would be.
        tab(R.id.terminal)
        val root = waitFor<TerminalRootFragment>()
        val terminal = waitFor<TerminalHorizontalFragment>()
        waitUntil("the guest's terminal") { root.text(R.id.title) == "BTC/USD" && terminal.v<View>(R.id.sign_in).isShown && root.v<View>(R.id.is_not_login).isShown }
        assertFalse(terminal.v<View>(R.id.buy).isShown || terminal.v<View>(R.id.sell).isShown || root.v<View>(R.id.rv_orders).isShown)
        tab(R.id.account)
        waitFor<AccountFragment>()

        // An alerts push with a symbol switches the terminal to ETH/USD. The navigation
        // destination stays mainFragment, so the terminal is shown within the main screen.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("push").putExtra("source", "alerts").putExtra("symbol", "ETH_USD"))
        waitUntil("the pushed pair in the terminal") { shownOrNull(TerminalRootFragment::class.java)?.text(R.id.title) == "ETH/USD" }
        assertEquals(R.id.mainFragment, currentDestination)
        // The terminal's favourite action also asks a guest to log in, and Yes leads to the
        // sign-in screen.
        shown<TerminalRootFragment>().v<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.to_favourite, 0)
        settle()
        answer(DialogInterface.BUTTON_POSITIVE)
        waitForDestination(R.id.signInFragment)
    }

    /** Tickers from REST, moved by the socket; quote tabs, pair types, search, sort, a pair selected (favourites: MarketRulesTest). */
    @Test
    fun marketList() {
        openMain()
        val market = waitFor<MarketFragment>()
        waitUntil("the USDT pairs") { market.pairs() == listOf("BTC /USDT") }
        val tabs = market.v<TabLayout>(R.id.tabLayout)
        // The first tab has no text, and the next three are the quotes, so index 2 selects USD.
        assertEquals(listOf(null, "USDT", "USD", "BTC"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text?.toString() })

        tabs.getTabAt(2)!!.select()
        waitUntil("the USD pairs") { market.pairs() == listOf("BTC /USD", "ETH /USD", "USDT /USD") }

        // a trade on the stand-in reaches the row through a socket "ticker" frame
        order(side = 2, price = 2301.15, amount = 0.01, symbol = "ETH_USD")
        waitUntil("the traded price") { visibleTexts(market.list.row("ETH /USD")).contains("2301.15") }

        // The first tap sorts by price with the cheapest first, and the second tap reverses that
        // order.
        market.click(R.id.sort_price)
        waitUntil("cheapest first") { market.pairs() == listOf("USDT /USD", "ETH /USD", "BTC /USD") }
        market.click(R.id.sort_price)
        waitUntil("dearest first") { market.pairs() == listOf("BTC /USD", "ETH /USD", "USDT /USD") }

        // Search looks past the selected quote tab, finding the ETH pairs under both BTC and USD.
        // The result is compared sorted, so only which pairs appear is checked.
        market.type(R.id.search, "eth")
        waitUntil("the search") { market.pairs().sorted() == listOf("ETH /BTC", "ETH /USD") }
        // Clearing the search returns the USD tab's list in the last chosen sort, dearest first.
        market.type(R.id.search, "")
        waitUntil("the USD pairs again") { market.pairs() == listOf("BTC /USD", "ETH /USD", "USDT /USD") }

        market.click(R.id.defi)
        waitUntil("the DeFi pairs") { market.pairs() == listOf("UNI /USDT") }

        // Selecting a row opens the terminal for that pair, whose title has no space in the label.
        market.list.row("UNI /USDT").performClick()
        waitUntil("the terminal of the pair") { shownOrNull(TerminalRootFragment::class.java)?.text(R.id.title) == "UNI/USDT" }
    }

    /** The pair picker of the history filter: a search, the pair chosen, and the history of that pair alone. */
    @Test
    fun pickAPair() {
        openMain()
        // Two filled orders on different pairs give the closed history two rows to filter.
        order(side = 2, price = 2301.15, amount = 0.01, symbol = "ETH_USD")
        order(side = 2, price = 43021.5, amount = 0.001, symbol = "BTC_USD")
        shown<MainFragment>().navigateToHistory()
        val history = waitFor<HistoryFragment>()
        history.click(R.id.history)
        val closed = history.v<RecyclerView>(R.id.rv_history)
        waitUntil("both orders") { closed.rows().size == 2 }
        // The filter sheet opens from the toolbar menu. Its pair field leads to a picker listing
        // all 8 pairs.
        history.v<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.filter, 0)
        settle()
        waitFor<HistoryFilterBottomSheet>().click(R.id.pair)
        val pairs = waitFor<PairsFragment>()
        val list = pairs.v<RecyclerView>(R.id.rv_pairs)
        waitUntil("all pairs") { list.adapter?.itemCount == 8 }
        pairs.type(R.id.search, "eth")
        // Searching eth leaves two rows, ETH/BTC and ETH/USD, each showing only its label.
        waitUntil("the search") { list.rows().map { visibleTexts(it.itemView) } == listOf(listOf("ETH/BTC"), listOf("ETH/USD")) }
        // Choosing a pair returns to the sheet with that pair selected. Apply then leaves only
        // that pair's order in the history.
        list.row("ETH/USD").performClick()
        settle()
        val sheet = waitFor<HistoryFilterBottomSheet>()
        waitUntil("the chosen pair") { sheet.text(R.id.select_pair) == "ETH/USD" }
        sheet.click(R.id.apply)
        val shownHistory = waitFor<HistoryFragment>()
        waitUntil("the pair's history") {
            shownHistory.v<RecyclerView>(R.id.rv_history).rows().map { visibleTexts(it.itemView).first() } == listOf("ETH/USD")
        }
    }
}
