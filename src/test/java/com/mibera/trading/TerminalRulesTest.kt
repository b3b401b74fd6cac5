package com.mibera.trading

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.mibera.domain.models.FilterModel
import com.mibera.domain.repositories.OrderRepository
import com.mibera.presentation.R
import com.mibera.presentation.components.DepthContainer
import com.mibera.presentation.screens.terminal.TerminalRootFragment
import com.mibera.presentation.screens.terminal.horizontal.TerminalHorizontalFragment
import com.mibera.presentation.screens.terminal.trading_view.TradingView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

class TerminalRulesTest : TradingAppTest() {

    private fun openHorizontal(before: () -> Unit = {}): TerminalHorizontalFragment {
        openTerminal(before)
        val terminal = waitFor<TerminalHorizontalFragment>()
        waitUntil("the pair and balances") { terminal.text(R.id.price_bid) == "43000.00" && terminal.text(R.id.available_2) == "0.25000000 BTC" }
        return terminal
    }

    /**
     * Null when the field has no error set.
     */
    private fun TerminalHorizontalFragment.error(id: Int) = v<EditText>(id).error?.toString()

    /** What the terminal checks before sending (price, size limits, value, stop price, per side) and the server's refusal shown. */
    @Test
    fun anOrderIsCheckedBeforeItIsSent() {
        val terminal = openHorizontal()
        // With the price empty and a quantity given, both the missing price and the minimum total
        // are reported on one press.
        terminal.type(R.id.price_bid, "")
        terminal.type(R.id.quantity_bid, "0.01")
        terminal.click(R.id.buy)
        assertEquals("Enter the price", terminal.error(R.id.price_bid))
        assertEquals("Min 10.00", terminal.error(R.id.total_bid))

        // 0.00001 is under the 0.0001 minimum and 200 is over the 100 maximum; the ask price stays
        // error-free, so only the quantity fails.
        terminal.type(R.id.quantity_ask, "0.00001")
        terminal.click(R.id.sell)
        assertEquals("Min 0.000100", terminal.error(R.id.quantity_ask))
        terminal.type(R.id.quantity_ask, "200")
        terminal.click(R.id.sell)
        assertEquals("Max 100.000000", terminal.error(R.id.quantity_ask))
        assertEquals(null, terminal.error(R.id.price_ask))

        // The stop form keeps the 43000 price but has no stop price, so only the stop price is
        // flagged.
        terminal.click(R.id.stop_order)
        terminal.type(R.id.price_bid, "43000")
        terminal.click(R.id.buy)
        assertEquals("Enter the price", terminal.error(R.id.stop_price))

        // Neither open orders nor history holds anything, so every check above stopped the order
        // before it was sent.
        val orders = koin<OrderRepository>()
        assertTrue(orders.getOpenOrders("", null).blockingGet().isEmpty())
        assertEquals(0, orders.getOrderHistory(FilterModel()).blockingGet().count)

        terminal.click(R.id.limit_order)
        terminal.type(R.id.quantity_ask, "1")
        terminal.click(R.id.sell)
        waitUntil("the stand-in's refusal") { "Insufficient funds: 0.25 BTC available." in visibleTexts() }
        assertTrue(orders.getOpenOrders("", null).blockingGet().isEmpty())
    }

    /** The sell side's percent buttons take the base balance into the quantity; the lit button tapped again clears the quantity (the total follows it to 0). */
    @Test
    fun percentButtonsOnTheSellSide() {
        val terminal = openHorizontal()
        val percent = terminal.v<ViewGroup>(R.id.percent_ask)
        // The second button takes 50 %: 0.25 × 0.5 = 0.125 BTC, and at 43000 that totals 5375.
        percent.getChildAt(1).performClick()
        settle()
        assertEquals("0.125000", terminal.text(R.id.quantity_ask))
        assertEquals("5375.000000", terminal.text(R.id.total_ask))
        percent.getChildAt(1).performClick()
        settle()
        assertEquals("", terminal.text(R.id.quantity_ask))
        assertEquals(0.0, terminal.text(R.id.total_ask).toDouble(), 0.0)
        // The fourth button takes the whole 0.25 BTC.
        percent.getChildAt(3).performClick()
        settle()
        assertEquals("0.250000", terminal.text(R.id.quantity_ask))
    }

    /**
     * The full view's depth rows pair the n-th best bid with the n-th best ask; past the shorter side
     * a row shows one side only, and each side's bar grows to 100 % at its deepest row.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun depthRowsPairBidsWithAsks() {
        openHorizontal {
            listOf(42990.0, 42985.0, 42980.0).forEach { order(side = 2, price = it, amount = 0.0005) }
        }
        shown<TerminalRootFragment>().v<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.full_screen_graphic, 0)
        val view = waitFor<TradingView>()
        val depth = view.v<RecyclerView>(R.id.depth)
        // 15 rows is the longer side: 3 added bids plus 12 seeded ones, against 12 asks;
        // childCount ensures rows are laid out.
        waitUntil("15 rows") { depth.adapter?.itemCount == 15 && depth.childCount > 0 }
        val first = depth.rows().first().itemView
        assertEquals(listOf("42990.00", "0.000500", "43021.50", "0.058139"), visibleTexts(first))
        // The bars are cumulative: 0.0015 + 0.697668 = 0.699168, so the first bid bar is 0.0005 /
        // 0.699168 ≈ 0.0715 %, while equal asks give 1/12.
        val bidTotal = 3 * 0.0005 + 12 * 0.058139
        assertEquals(0.0005 / bidTotal * 100, first.findViewById<DepthContainer>(R.id.bid_container).percent, 1e-9)
        assertEquals(100.0 / 12, first.findViewById<DepthContainer>(R.id.ask_container).percent, 1e-9)

        // Scrolling to the last row binds its holder.
        depth.scrollToPosition(14)
        settle()
        val last = depth.rows().last()
        assertEquals(14, last.bindingAdapterPosition)
        assertEquals(listOf("42742.00", "0.058139"), visibleTexts(last.itemView))
        // The 15th bid is the deepest, so its bar is full; there is no 15th ask, so that side is
        // hidden.
        assertEquals(100.0, last.itemView.findViewById<DepthContainer>(R.id.bid_container).percent, 1e-9)
        assertFalse(last.itemView.findViewById<View>(R.id.ask_container).isShown)
    }
}
