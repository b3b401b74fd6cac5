/*
 * Covers a signed-in user's orders from the terminal. It checks the history's open and closed tabs
 * with their filters and cancels, the filter sheet surviving activity recreation, and order
 * details reached three ways. Each test starts from openTerminalWithOrders. Cancels are confirmed
 * through the OrderRepository on the server, not only on screen. In the order helper, side 2 is a
 * buy and side 1 a sell, as the sell filter and the cancel dialog's selling price show.
 */
package com.mibera.trading

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.mibera.domain.models.FilterModel
import com.mibera.domain.repositories.OrderRepository
import com.mibera.presentation.R
import com.mibera.presentation.screens.history.HistoryFilterBottomSheet
import com.mibera.presentation.screens.history.HistoryFragment
import com.mibera.presentation.screens.order_details.OrderDetailsFragment
import com.mibera.presentation.screens.terminal.TerminalRootFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderJobsTest : TradingAppTest() {

    /**
     * Open orders fetched through the repository with an empty string and null, blocking, so
     * cancels are checked against the server.
     */
    private fun openOrders() = koin<OrderRepository>().getOpenOrders("", null).blockingGet()
    /**
     * Turns each row into its visible texts; index 0 is the pair label.
     */
    private fun RecyclerView.items() = rows().map { visibleTexts(it.itemView) }

    /** A signed-in user's terminal, with two resting orders (a BTC buy, an ETH sell) and two filled ones (a BTC sell, an ETH buy). */
    private fun openTerminalWithOrders() = openTerminal {
        order(side = 2, price = 42000.0, amount = 0.001)
        order(side = 1, price = 2400.0, amount = 0.01, symbol = "ETH_USD")
        order(side = 1, price = 42978.5, amount = 0.001)
        order(side = 2, price = 2301.15, amount = 0.01, symbol = "ETH_USD")
    }

    /** Open and closed tabs, the side of open orders, the history filter by side, one order cancelled, then all. */
    @Test
    fun orderHistory() {
        openTerminalWithOrders().click(R.id.history)
        val history = waitFor<HistoryFragment>()
        val open = history.v<RecyclerView>(R.id.rv_open_orders)
        val closed = history.v<RecyclerView>(R.id.rv_history)
        // The two resting orders are counted in the tab title, and the resting ETH sell has filled
        // nothing.
        waitUntil("the open orders") { open.items().size == 2 && history.text(R.id.open) == "Open orders (2)" }
        assertEquals("0", open.row("ETH/USD").findViewById<TextView>(R.id.filled).text)

        // The order type popup narrows open orders by side, and Sell orders leaves only the ETH
        // sell.
        history.click(R.id.order_type)
        popupItem("Sell orders")
        waitUntil("the open sells") { open.items().map { it[0] } == listOf("ETH/USD") }

        history.click(R.id.history)
        waitUntil("the closed orders") { closed.items().size == 2 }
        history.v<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.filter, 0)
        val sheet = waitFor<HistoryFilterBottomSheet>()
        // The sheet's buy choice filters the closed orders, leaving the filled ETH buy.
        sheet.click(R.id.buy)
        sheet.click(R.id.apply)
        waitUntil("the bought") { closed.items().map { it[0] } == listOf("ETH/USD") }

        history.click(R.id.open)
        // The open tab still holds the sell filter, so its single row is the ETH sell. Its cancel
        // dialog repeats the price and amount.
        waitUntil("the open sells") { open.items().size == 1 }
        open.rows().first().itemView.findViewById<View>(R.id.cancel).performClick()
        settle()
        assertTrue("Selling price: 2400.0\nAmount: 0.01" in visibleTexts(dialog!!.window!!.decorView))
        answer(DialogInterface.BUTTON_POSITIVE)
        waitUntil("the sell cancelled on the stand-in") { openOrders().map { it.pair?.symbol } == listOf("BTC_USD") }
        // Back on all open orders, only the BTC buy remains, matching the server.
        history.click(R.id.order_type)
        popupItem("All open orders")
        waitUntil("the buy left") { open.items().map { it[0] } == listOf("BTC/USD") }

        // The screen's cancel button, once confirmed, cancels every open order. The title drops to
        // zero and the empty list is hidden.
        history.click(R.id.cancel)
        answer(DialogInterface.BUTTON_POSITIVE)
        waitUntil("all cancelled on the stand-in") { openOrders().isEmpty() }
        waitUntil("no open orders") { history.text(R.id.open) == "Open orders (0)" && !open.isShown }
    }

    /** The filter sheet made again with the screen (as a rotation does) still filters the closed orders. */
    @Test
    fun theFilterSheetOutlivesARotation() {
        openTerminalWithOrders().click(R.id.history)
        waitFor<HistoryFragment>().run {
            click(R.id.history)
            v<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.filter, 0)
        }
        waitFor<HistoryFilterBottomSheet>()
        // recreate() rebuilds the activity as a rotation would. The sheet found afterwards is a
        // new instance, and its buy filter must still reach the rebuilt history screen.
        controller!!.recreate()
        val sheet = waitFor<HistoryFilterBottomSheet>()
        sheet.click(R.id.buy)
        sheet.click(R.id.apply)
        val closed = waitFor<HistoryFragment>().v<RecyclerView>(R.id.rv_history)
        waitUntil("the bought") { closed.items().map { it[0] } == listOf("ETH/USD") }
    }

    /** Details reached from the history, from the terminal (then cancelled there) and from an "orders" push. */
    @Test
    fun orderDetails() {
        val terminal = openTerminalWithOrders()
        // btcSell is the id of the only closed BTC order, the sell filled at 42978.5; resting is
        // the open BTC buy.
        val btcSell = koin<OrderRepository>().getOrderHistory(FilterModel(symbol = "BTC_USD")).blockingGet().orderHistoryItems!!.single().id!!
        val resting = openOrders().first { it.pair?.symbol == "BTC_USD" }.id!!

        terminal.click(R.id.history)
        val history = waitFor<HistoryFragment>()
        history.click(R.id.history)
        val closed = history.v<RecyclerView>(R.id.rv_history)
        waitUntil("the closed orders") { closed.items().size == 2 }
        // Details of the filled sell show Done, the limit type, its price and the amount received
        // in USD.
        closed.row("BTC/USD").performClick()
        var details = waitFor<OrderDetailsFragment>()
        waitUntil("the filled sell") { details.text(R.id.side) == "Sell" }
        assertTrue(visibleTexts().containsAll(listOf("Done", "BTC/USD", "Limit order", "42978.5", "Received(USD)")))
        // Two backs are needed: the details' own back returns to the history, and the system back
        // then reaches the terminal root.
        details.click(R.id.back)
        activity.onBackPressed()
        settle()

        val root = waitFor<TerminalRootFragment>()
        val orders = root.v<RecyclerView>(R.id.rv_orders)
        waitUntil("the resting buy") { orders.items().isNotEmpty() }
        // The terminal's order list opens details of the resting buy, which shows 0.0% filled and
        // can be cancelled there. Once cancelled, the cancel button hides and the state reads
        // Canceled.
        orders.rows().first().itemView.performClick()
        details = waitFor()
        waitUntil("the resting buy") { details.text(R.id.side) == "Buy" }
        assertTrue(visibleTexts().containsAll(listOf("Filled", "0.0%", "42000.0")))
        details.click(R.id.cancel)
        answer(DialogInterface.BUTTON_POSITIVE)
        waitUntil("cancelled on the stand-in") { openOrders().none { it.id == resting } }
        waitUntil("the cancelled state") { !details.v<View>(R.id.cancel).isShown }
        assertTrue("Canceled" in visibleTexts())

        // An orders push carrying an id opens the details destination with that id as its Int
        // argument.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("push").putExtra("source", "orders").putExtra("id", btcSell))
        waitUntil("the pushed order") { currentDestination == R.id.orderDetailsFragment && shown<OrderDetailsFragment>().arguments?.getInt("id") == btcSell }
        waitUntil("the pushed order's details") { shown<OrderDetailsFragment>().text(R.id.side) == "Sell" }
    }
}
