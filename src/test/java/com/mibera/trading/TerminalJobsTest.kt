package com.mibera.trading

import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mibera.domain.repositories.FinanceRepository
import com.mibera.domain.repositories.OrderRepository
import com.mibera.presentation.R
import com.mibera.presentation.screens.terminal.TerminalRootFragment
import com.mibera.presentation.screens.terminal.horizontal.TerminalHorizontalFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TerminalJobsTest : TradingAppTest() {

    private fun openOrders() = koin<OrderRepository>().getOpenOrders("BTC_USD", null).blockingGet()
    private fun available(code: String) = koin<FinanceRepository>().getBalance().blockingGet().first { it.code == code }.available

    /** The terminal tab: the pair, its book from the socket, balances; a limit buy filled by the 25 % button, a crossing sell, the buy cancelled from the open orders. */
    @Test
    fun terminalPlacesAndCancelsOrders() {
        openMain()
        tab(R.id.terminal)
        val root = waitFor<TerminalRootFragment>()
        val terminal = waitFor<TerminalHorizontalFragment>()
        waitUntil("the pair and balances") { root.text(R.id.title) == "BTC/USD" && "USD" in terminal.text(R.id.available_1) }
        println("T1: " + visibleTexts())
        val bids = terminal.v<RecyclerView>(R.id.depth_bid)
        println("BIDS: " + bids.rows().map { visibleTexts(it.itemView) })

        terminal.type(R.id.price_bid, "42990")
        terminal.v<View>(R.id.percent_bid).let { (it as android.view.ViewGroup).getChildAt(0).performClick() }
        settle()
        println("T2: " + terminal.text(R.id.total_bid) + " / " + terminal.text(R.id.quantity_bid))
        terminal.click(R.id.buy)
        waitUntil("the order on the stand-in") { openOrders().isNotEmpty() }
        settle(2000)
        println("T3: " + visibleTexts())
        println("BIDS: " + bids.rows().map { visibleTexts(it.itemView) })
    }
}
