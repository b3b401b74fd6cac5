package com.mibera.trading

import androidx.recyclerview.widget.RecyclerView
import com.mibera.presentation.R
import com.mibera.presentation.screens.market.MarketFragment
import com.mibera.presentation.screens.terminal.TerminalRootFragment
import org.junit.Test

class ExploreTest : TradingAppTest() {
    @Test
    fun explore() {
        openMain()
        val m = waitFor<MarketFragment>()
        settle(2000)
        println("MARKET: " + visibleTexts())
        println("ROWS: " + m.v<RecyclerView>(R.id.rv_pairs).rows().map { visibleTexts(it.itemView) })
        m.v<RecyclerView>(R.id.rv_pairs).row("BTC").performClick()
        settle(2000)
        println("AFTER CLICK: " + visibleTexts())
        val t = waitFor<TerminalRootFragment>()
        settle(2000)
        println("TERMINAL: " + visibleTexts())
    }
}
