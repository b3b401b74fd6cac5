package com.mibera.trading

import android.widget.CompoundButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.mibera.domain.models.OrderCancelModel
import com.mibera.domain.repositories.OrderRepository
import com.mibera.presentation.R
import com.mibera.presentation.screens.history.HistoryFilterBottomSheet
import com.mibera.presentation.screens.history.HistoryFragment
import com.mibera.presentation.screens.main.MainFragment
import com.mibera.stubserver.Market
import com.mibera.stubserver.Order
import org.junit.Test

class OrderRulesTest : TradingAppTest() {

    /**
     * The closed orders come 15 a page, the next page loaded when the list is scrolled to its end;
     * the filter's dates ("7 days" leaves out an order of ten days ago) and "hide cancelled" go to the
     * stand-in, and the filtered list pages from its own start.
     */
    @Test
    fun historyPagesAndDates() {
        signedIn()
        repeat(17) { order(side = 1, price = 42978.5, amount = 0.001) }
        order(side = 2, price = 42000.0, amount = 0.001)
        val orders = koin<OrderRepository>()
        orders.cancelOrder(OrderCancelModel(orders.getOpenOrders("", null).blockingGet().single().id)).blockingAwait()
        @Suppress("UNCHECKED_CAST")
        val held = Market::class.java.getDeclaredField("orders").apply { isAccessible = true }.get(server.market) as List<Order>
        Order::class.java.getDeclaredField("openAt").apply { isAccessible = true }.setLong(held.first { it.user != null }, System.currentTimeMillis() - 10 * 86_400_000L)

        launch()
        waitForDestination(R.id.mainFragment)
        shown<MainFragment>().navigateToHistory()
        val history = waitFor<HistoryFragment>()
        history.click(R.id.history)
        val closed = history.v<RecyclerView>(R.id.rv_history)
        fun scrollToEnd() = listOf(0, closed.adapter!!.itemCount - 1).forEach { closed.scrollToPosition(it); settle() }
        waitUntil("the first page") { closed.adapter?.itemCount == 15 }
        scrollToEnd()
        waitUntil("the second page") { closed.adapter?.itemCount == 18 }
        scrollToEnd() // and on, past the last page

        history.v<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.filter, 0)
        val sheet = waitFor<HistoryFilterBottomSheet>()
        sheet.click(R.id.day_7)
        sheet.v<CompoundButton>(R.id.hide).isChecked = true
        sheet.click(R.id.apply)
        waitUntil("the filtered list") { closed.adapter!!.itemCount < 18 }
        scrollToEnd()
        waitUntil("the filled orders of the week") { closed.adapter?.itemCount == 16 }
    }
}
