package com.mibera.trading

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.mibera.domain.repositories.FinanceRepository
import com.mibera.domain.repositories.OrderRepository
import com.mibera.domain.repositories.TickersRepository
import com.mibera.presentation.R
import com.mibera.presentation.screens.notifications.create.NotificationCreateFragment
import com.mibera.presentation.screens.order_details.OrderDetailsFragment
import com.mibera.presentation.screens.terminal.TerminalRootFragment
import com.mibera.presentation.screens.terminal.graphic.TerminalGraphicFragment
import com.mibera.presentation.screens.terminal.horizontal.TerminalHorizontalFragment
import com.mibera.presentation.screens.terminal.trading_view.TradingView
import com.mibera.presentation.screens.terminal.vertical.TerminalVerticalFragment
import com.mibera.presentation.utils.getTimezoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.util.Locale

class TerminalJobsTest : TradingAppTest() {

    private fun openOrders() = koin<OrderRepository>().getOpenOrders("BTC_USD", null).blockingGet()
    private fun available(code: String) = koin<FinanceRepository>().getBalance().blockingGet().first { it.code == code }.available

    /** The terminal tab: the pair, its book from the socket, balances; a limit buy filled by the 25 % button, a crossing sell, the buy cancelled from the open orders. */
    @Test
    fun terminalPlacesAndCancelsOrders() {
        val root = openTerminal()
        val terminal = waitFor<TerminalHorizontalFragment>()
        waitUntil("the balances") { terminal.text(R.id.available_1) == "10000.00 USD" && terminal.text(R.id.available_2) == "0.25000000 BTC" }
        val bids = terminal.v<RecyclerView>(R.id.depth_bid)
        waitUntil("the book") { bids.rows().firstOrNull()?.let { visibleTexts(it.itemView) } == listOf("42978.50", "0.058139") }

        terminal.type(R.id.price_ask, "42978.5")
        terminal.type(R.id.quantity_ask, "0.01")
        terminal.click(R.id.sell)
        waitUntil("the sell filled") { available("BTC") == 0.24 }
        waitUntil("the BTC balance") { terminal.text(R.id.available_2) == "0.24000000 BTC" }

        terminal.type(R.id.price_bid, "42990")
        (terminal.v<ViewGroup>(R.id.percent_bid)).getChildAt(0).performClick()
        val usd = available("USD")
        val quantity = "%.6f".format(Locale.US, usd / 4 / 42990)
        assertEquals(quantity, terminal.text(R.id.quantity_bid))
        terminal.click(R.id.buy)
        waitUntil("the order on the stand-in") { openOrders().isNotEmpty() }
        openOrders().single().run { assertEquals(listOf(2, 42990.0, quantity.toDouble()), listOf(side, price, amountOriginal)) }
        waitUntil("the new bid from the socket, the open order, the balance") {
            visibleTexts(bids.rows().first().itemView) == listOf("42990.00", quantity) &&
                root.text(R.id.open) == "Open orders (1)" && terminal.text(R.id.available_1) == "%.2f USD".format(Locale.US, usd - 42990 * quantity.toDouble())
        }

        val orders = root.v<RecyclerView>(R.id.rv_orders)
        orders.row("42990.00").findViewById<View>(R.id.cancel).performClick()
        settle()
        assertTrue("Purchase price: 42990.00\nAmount: $quantity" in visibleTexts(dialog!!.window!!.decorView))
        answer(DialogInterface.BUTTON_POSITIVE)
        waitUntil("the order cancelled on the stand-in") { openOrders().isEmpty() }
        waitUntil("no open orders") { root.text(R.id.open) == "Open orders (0)" }
    }

    /**
     * The vertical layout: the pair made a favourite from its header; a stop-limit sell of half the BTC (the 50 % button) rests on the
     * stand-in, its row shows the trigger and its details the type; once it is cancelled, a limit order's row shows no trigger.
     */
    @Test
    fun verticalLayoutPlacesAStopLimitOrder() {
        val root = openTerminal()
        root.v<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.to_favourite, 0)
        waitUntil("the favourite on the stand-in") { server.users.all.single().favPairs == setOf("BTC_USD") }
        root.click(R.id.vertical)
        val terminal = waitFor<TerminalVerticalFragment>()
        terminal.click(R.id.sell)
        terminal.click(R.id.order_type)
        popupItem("Stop-limit")
        terminal.type(R.id.stop_price, "42500.5")
        terminal.type(R.id.price_action, "42400")
        terminal.v<ViewGroup>(R.id.percent_action).getChildAt(1).performClick()
        settle()
        assertEquals("0.125000", terminal.text(R.id.quantity_action))
        terminal.click(R.id.action)
        waitUntil("the order on the stand-in") { openOrders().isNotEmpty() }
        openOrders().single().run { assertEquals(listOf(1, 3, 42400.0, 0.125, 42500.5, 2), listOf(side, type, price, amountOriginal, stopPrice, stopOperator)) }
        waitUntil("the open order") { root.text(R.id.open) == "Open orders (1)" }
        root.v<RecyclerView>(R.id.rv_orders).row("Trigger price").performClick()
        waitUntil("the stop-limit's details") { shownOrNull(OrderDetailsFragment::class.java)?.text(R.id.type) == "Stop-limit" }
        activity.onBackPressed()
        val orders = waitFor<TerminalRootFragment>().v<RecyclerView>(R.id.rv_orders)
        waitUntil("the stop-limit's row") { orders.rows().size == 1 }
        orders.rows().single().itemView.findViewById<View>(R.id.cancel).performClick()
        settle()
        answer(DialogInterface.BUTTON_POSITIVE)
        waitUntil("the order cancelled on the stand-in") { openOrders().isEmpty() }
        order(side = 2, price = 42000.0, amount = 0.001)
        waitUntil("the limit order's row") { orders.rows().size == 1 && "42000.00" in visibleTexts(orders.rows().single().itemView) }
        assertTrue("Trigger price" !in visibleTexts(orders.rows().single().itemView))
    }

    /**
     * The chart layout: the lines the stand-in gives for the pair reach the lightweight-charts API as
     * the area series' data. The chart draws in a WebView that Robolectric does not run, so the test
     * answers the series creation as the chart page would and reads the data the app then sends it.
     */
    @Test
    fun chartShowsTheServersLines() {
        val root = openTerminal()
        order(side = 1, price = 42978.5, amount = 0.01)
        root.click(R.id.graphic)
        val graphic = waitFor<TerminalGraphicFragment>()
        val lines = koin<TickersRepository>().getLines("BTC_USD").blockingGet()
        val points = areaSeriesData(graphic.v(R.id.chart))
        // the app's series: the stand-in's minutes in local time (seconds) with their closes, then the live price's minute
        val expected = lines.map { (it.time!! + getTimezoneOffset()) / 1000 to it.close!!.toFloat() }
        val n = minOf(expected.size, points.size) // a minute may have begun between the app's request and this one
        assertEquals(expected.take(n), points.take(n))
        assertEquals(42978.5f, points.last().second)
    }

    /** The full view (it sizes its lists from the screen's height: a phone's here): the whole book and the last trades (a new one from the socket), and an alert started from it for the pair. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun tradingView() {
        val root = openTerminal { order(side = 1, price = 42978.5, amount = 0.01) }
        root.v<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.full_screen_graphic, 0)
        val view = waitFor<TradingView>()
        waitUntil("the pair") { view.text(R.id.title) == "BTC/USD" }
        val depth = view.v<RecyclerView>(R.id.depth)
        waitUntil("the book") { depth.adapter?.itemCount == 12 && depth.childCount > 0 }
        assertEquals(listOf("42978.50", "0.048139", "43021.50", "0.058139"), visibleTexts(depth.rows().first().itemView))
        view.click(R.id.last)
        val trades = view.v<RecyclerView>(R.id.rv_history)
        waitUntil("the last trade") { trades.rows().map { visibleTexts(it.itemView).drop(1) } == listOf(listOf("Sell", "42978.50", "0.01")) }
        order(side = 2, price = 43021.5, amount = 0.02)
        waitUntil("the new trade from the socket") { trades.rows().map { visibleTexts(it.itemView).drop(1) } == listOf(listOf("Buy", "43021.50", "0.02")) }

        view.v<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.to_notification, 0)
        val alert = waitFor<NotificationCreateFragment>()
        assertEquals("BTC/USD", alert.text(R.id.select_pair_field))
    }
}
